package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderFireball: draws a fireball as the fire charge sprite at a scale (not rebuilt).

import net.minecraft.entity.projectile.EntityFireball;

public class RenderFireball extends Render<EntityFireball> {
    public RenderFireball(RenderManager renderManagerIn, float scaleIn) { super(renderManagerIn); }
}
