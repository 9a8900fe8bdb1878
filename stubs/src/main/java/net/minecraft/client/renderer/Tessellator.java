package net.minecraft.client.renderer;

// Stand-in for the host class Tessellator: TODO describe.

public class Tessellator {
    public BufferBuilder func_178180_c() { return null; }
    public static Tessellator func_178181_a() { return null; }
    public void func_78381_a() { }
}
