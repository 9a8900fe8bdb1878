package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderLivingBase: keeps the main model (added layers are not kept: drawing is not rebuilt).

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn);
        field_77045_g = modelBaseIn;
    }

    public ModelBase func_177087_b() { return field_77045_g; }

    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) { return true; }
}
