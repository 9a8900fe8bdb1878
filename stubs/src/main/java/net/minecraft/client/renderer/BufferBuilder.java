package net.minecraft.client.renderer;

// Stand-in for the host class BufferBuilder: TODO describe.

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    public BufferBuilder func_181662_b(double x, double y, double z) { return null; }
    public void func_181668_a(int glMode, VertexFormat format) { }
    public void func_181675_d() { }
    public BufferBuilder func_187315_a(double u, double v) { return null; }
}
