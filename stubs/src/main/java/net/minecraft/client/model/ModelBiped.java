package net.minecraft.client.model;

// Stand-in for Minecraft's ModelBiped: head, headwear, body, arms and legs at the usual rotation
// points, arm poses (main hand right), and a head that turns with the view (other limb animation is not rebuilt).

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHandSide;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c = part(0.0F, 0.0F);
    public ModelRenderer field_178720_f = part(0.0F, 0.0F);
    public ModelRenderer field_78115_e = part(0.0F, 0.0F);
    public ModelRenderer field_178723_h = part(-5.0F, 2.0F);
    public ModelRenderer field_178724_i = part(5.0F, 2.0F);
    public ModelRenderer field_178721_j = part(-1.9F, 12.0F);
    public ModelRenderer field_178722_k = part(1.9F, 12.0F);
    public ModelBiped.ArmPose field_187075_l = ModelBiped.ArmPose.EMPTY;
    public ModelBiped.ArmPose field_187076_m = ModelBiped.ArmPose.EMPTY;

    public ModelBiped(float modelSize) {}

    protected ModelRenderer part(float x, float y) {
        ModelRenderer part = new ModelRenderer(this, 0, 0);
        part.func_78793_a(x, y, 0.0F);
        return part;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        field_78116_c.field_78796_g = netHeadYaw * 0.017453292F;
        field_78116_c.field_78795_f = headPitch * 0.017453292F;
        func_178685_a(field_78116_c, field_178720_f);
    }

    public void func_187073_a(float scale, EnumHandSide side) { }

    protected EnumHandSide func_187072_a(Entity entityIn) { return EnumHandSide.RIGHT; }

    public enum ArmPose {
        EMPTY, ITEM;
    }
}
