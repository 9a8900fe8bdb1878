package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's Render: the renderer of one kind of entity, made with the client's
// RenderManager; drawing does nothing here.

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected float field_76987_f = 1.0F;

    protected Render(RenderManager renderManager) { }

    protected ResourceLocation func_110775_a(T entity) { return null; }

    public void func_110776_a(ResourceLocation location) { Minecraft.func_71410_x().field_71446_o.func_110577_a(location); }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) { }
}
