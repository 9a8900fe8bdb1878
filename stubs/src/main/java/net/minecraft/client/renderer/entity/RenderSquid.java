package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderSquid: the squid renderer; its model and drawing are not rebuilt.

import net.minecraft.entity.passive.EntitySquid;

public class RenderSquid extends RenderLiving<EntitySquid> {
    public RenderSquid(RenderManager renderManagerIn) { super(renderManagerIn, null, 0.7F); }
}
