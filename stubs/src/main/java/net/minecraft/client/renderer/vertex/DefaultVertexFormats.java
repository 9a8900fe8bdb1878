package net.minecraft.client.renderer.vertex;

// Stand-in for the host class DefaultVertexFormats: TODO describe.

public class DefaultVertexFormats {
    public static final VertexFormat field_181707_g = null;
}
