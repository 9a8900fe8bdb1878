package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderBiped: a RenderLiving with a biped model.

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;

public class RenderBiped<T extends EntityLiving> extends RenderLiving<T> {
    public RenderBiped(RenderManager renderManagerIn, ModelBiped modelBipedIn, float shadowSize) { super(renderManagerIn, modelBipedIn, shadowSize); }
}
