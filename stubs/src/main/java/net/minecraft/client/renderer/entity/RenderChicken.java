package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderChicken: the chicken renderer; its model and drawing are not rebuilt.

import net.minecraft.entity.passive.EntityChicken;

public class RenderChicken extends RenderLiving<EntityChicken> {
    public RenderChicken(RenderManager renderManagerIn) { super(renderManagerIn, null, 0.3F); }
}
