package net.minecraft.client.model;

// Stand-in for the host class ModelQuadruped: TODO describe.

public class ModelQuadruped extends net.minecraft.client.model.ModelBase {
    public ModelRenderer field_78144_f;
    public ModelRenderer field_78146_d;
    public ModelRenderer field_78147_e;
    public ModelRenderer field_78148_b;
    public ModelRenderer field_78149_c;
    public ModelRenderer field_78150_a;
    protected float field_78151_h;
    public ModelQuadruped(int height, float scale) {}
}
