package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderArrow: the base renderer of arrows (nothing is drawn).

import net.minecraft.entity.projectile.EntityArrow;

public abstract class RenderArrow<T extends EntityArrow> extends Render<T> {
    public RenderArrow(RenderManager renderManagerIn) { super(renderManagerIn); }
}
