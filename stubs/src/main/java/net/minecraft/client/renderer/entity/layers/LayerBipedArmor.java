package net.minecraft.client.renderer.entity.layers;

// Stand-in for Minecraft's LayerBipedArmor: the armour layer with biped models inflated by 0.5 and 1.

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;

public class LayerBipedArmor extends LayerArmorBase<ModelBiped> {
    public LayerBipedArmor(RenderLivingBase<?> rendererIn) { super(rendererIn); }

    @Override
    protected void func_177177_a() {
        field_177189_c = new ModelBiped(0.5F);
        field_177186_d = new ModelBiped(1.0F);
    }
}
