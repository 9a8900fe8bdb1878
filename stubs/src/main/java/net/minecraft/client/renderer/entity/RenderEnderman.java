package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderEnderman: the enderman renderer; its model and drawing are not rebuilt.

import net.minecraft.entity.monster.EntityEnderman;

public class RenderEnderman extends RenderLiving<EntityEnderman> {
    public RenderEnderman(RenderManager renderManagerIn) { super(renderManagerIn, null, 0.5F); }
}
