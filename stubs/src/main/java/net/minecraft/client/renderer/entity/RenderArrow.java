package net.minecraft.client.renderer.entity;

// Stand-in for the host class RenderArrow: TODO describe.

import net.minecraft.entity.projectile.EntityArrow;

public abstract class RenderArrow<T extends EntityArrow> extends net.minecraft.client.renderer.entity.Render<T> {
    public RenderArrow(RenderManager renderManagerIn) {}
}
