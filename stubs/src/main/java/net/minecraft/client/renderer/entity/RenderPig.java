package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderPig: the pig renderer; its model and drawing are not rebuilt.

import net.minecraft.entity.passive.EntityPig;

public class RenderPig extends RenderLiving<EntityPig> {
    public RenderPig(RenderManager renderManagerIn) { super(renderManagerIn, null, 0.7F); }
}
