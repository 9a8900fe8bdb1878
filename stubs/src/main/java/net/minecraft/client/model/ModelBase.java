package net.minecraft.client.model;

// Stand-in for Minecraft's ModelBase: an entity model; the animation steps do nothing here unless a
// subclass makes them.

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase {
    public float field_78095_p;
    public boolean field_78093_q;
    public boolean field_78091_s = true;

    public ModelBase() {}

    // Copies swing progress, riding and child flags from another model.
    public void func_178686_a(ModelBase model) {
        field_78095_p = model.field_78095_p;
        field_78093_q = model.field_78093_q;
        field_78091_s = model.field_78091_s;
    }

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { }
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) { }
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) { }

    public static void func_178685_a(ModelRenderer source, ModelRenderer dest) {
        dest.field_78795_f = source.field_78795_f;
        dest.field_78796_g = source.field_78796_g;
        dest.field_78808_h = source.field_78808_h;
        dest.field_78800_c = source.field_78800_c;
        dest.field_78797_d = source.field_78797_d;
        dest.field_78798_e = source.field_78798_e;
    }
}
