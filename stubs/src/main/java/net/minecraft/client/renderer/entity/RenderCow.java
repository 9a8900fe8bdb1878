package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderCow: the cow renderer; its model and drawing are not rebuilt.

import net.minecraft.entity.passive.EntityCow;

public class RenderCow extends RenderLiving<EntityCow> {
    public RenderCow(RenderManager renderManagerIn) { super(renderManagerIn, null, 0.7F); }
}
