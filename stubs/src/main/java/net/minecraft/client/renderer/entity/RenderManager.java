package net.minecraft.client.renderer.entity;

// Stand-in for the host class RenderManager: TODO describe.

public class RenderManager {
    public float field_78735_i;
}
