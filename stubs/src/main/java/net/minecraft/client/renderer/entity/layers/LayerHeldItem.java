package net.minecraft.client.renderer.entity.layers;

// Stand-in for Minecraft's LayerHeldItem: the layer that draws the items in both hands (not rebuilt).

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
    public LayerHeldItem(RenderLivingBase<?> livingEntityRendererIn) { }

    @Override
    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) { }

    @Override
    public boolean func_177142_b() { return false; }
}
