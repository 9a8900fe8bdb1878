package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderZombie: the zombie renderer; its model and drawing are not rebuilt.

import net.minecraft.entity.monster.EntityZombie;

public class RenderZombie extends RenderBiped<EntityZombie> {
    public RenderZombie(RenderManager renderManagerIn) { super(renderManagerIn, null, 0.5F); }
}
