package net.minecraft.client.model;

// Stand-in for the host class ModelBiped: TODO describe.

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHandSide;

public class ModelBiped extends net.minecraft.client.model.ModelBase {
    public ModelRenderer field_178720_f;
    public ModelRenderer field_178721_j;
    public ModelRenderer field_178722_k;
    public ModelRenderer field_178723_h;
    public ModelRenderer field_178724_i;
    public ModelBiped.ArmPose field_187075_l;
    public ModelBiped.ArmPose field_187076_m;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78116_c;
    public ModelBiped(float modelSize) {}
    protected EnumHandSide func_187072_a(Entity entityIn) { return null; }
    public void func_187073_a(float scale, EnumHandSide side) { }

    public enum ArmPose {
        EMPTY, ITEM;
    }
}
