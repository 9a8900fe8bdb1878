package net.minecraft.client.renderer.vertex;

// Stand-in for Minecraft's DefaultVertexFormats: the position + texture layout.

public class DefaultVertexFormats {
    public static final VertexFormat field_181707_g = new VertexFormat();
}
