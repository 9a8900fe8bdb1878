package net.minecraft.client.renderer.entity.layers;

// Stand-in for Minecraft's LayerArmorBase: the worn-armour layer with its leggings and armour models (set by
// func_177177_a at construction); drawing is not rebuilt.

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase> {
    protected T field_177189_c;
    protected T field_177186_d;

    public LayerArmorBase(RenderLivingBase<?> rendererIn) { func_177177_a(); }

    protected abstract void func_177177_a();

    @Override
    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) { }

    @Override
    public boolean func_177142_b() { return false; }
}
