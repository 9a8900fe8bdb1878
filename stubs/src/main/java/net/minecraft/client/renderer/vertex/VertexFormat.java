package net.minecraft.client.renderer.vertex;

// Stand-in for the host class VertexFormat: TODO describe.

public class VertexFormat {
}
