package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderLiving: the renderer of EntityLiving mobs (see RenderLivingBase).

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends RenderLivingBase<T> {
    public RenderLiving(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) { super(renderManagerIn, modelBaseIn, shadowSizeIn); }
}
