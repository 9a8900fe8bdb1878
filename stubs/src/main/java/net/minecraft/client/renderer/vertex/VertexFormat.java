package net.minecraft.client.renderer.vertex;

// Stand-in for Minecraft's VertexFormat: an opaque vertex layout.

public class VertexFormat {
}
