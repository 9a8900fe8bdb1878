package net.minecraft.client.renderer.entity.layers;

// Stand-in for Minecraft's LayerRenderer: a layer drawn over a living entity's model.

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
    void func_177141_a(E entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);

    boolean func_177142_b();
}
