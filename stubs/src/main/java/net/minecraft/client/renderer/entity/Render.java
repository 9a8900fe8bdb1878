package net.minecraft.client.renderer.entity;

// Stand-in for the host class Render: TODO describe.

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected float field_76987_f;
    protected ResourceLocation func_110775_a(T entity) { return null; }
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) { }
}
