package net.minecraft.client.model;

// Stand-in for Minecraft's ModelQuadruped: head, body and four legs at the usual rotation points for
// a leg height, and a head that turns with the view (leg animation is not rebuilt).

import net.minecraft.entity.Entity;

public class ModelQuadruped extends ModelBase {
    public ModelRenderer field_78150_a;
    public ModelRenderer field_78148_b;
    public ModelRenderer field_78149_c;
    public ModelRenderer field_78146_d;
    public ModelRenderer field_78147_e;
    public ModelRenderer field_78144_f;
    protected float field_78151_h = 4.0F;

    public ModelQuadruped(int height, float scale) {
        field_78150_a = part(0.0F, 18 - height, -6.0F);
        field_78148_b = part(0.0F, 17 - height, 2.0F);
        field_78149_c = part(-3.0F, 24 - height, 7.0F);
        field_78146_d = part(3.0F, 24 - height, 7.0F);
        field_78147_e = part(-3.0F, 24 - height, -5.0F);
        field_78144_f = part(3.0F, 24 - height, -5.0F);
    }

    private ModelRenderer part(float x, float y, float z) {
        ModelRenderer part = new ModelRenderer(this, 0, 0);
        part.func_78793_a(x, y, z);
        return part;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        field_78150_a.field_78796_g = netHeadYaw * 0.017453292F;
        field_78150_a.field_78795_f = headPitch * 0.017453292F;
    }
}
