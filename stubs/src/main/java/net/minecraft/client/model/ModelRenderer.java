package net.minecraft.client.model;

// Stand-in for the host class ModelRenderer: TODO describe.

public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78800_c;
    public boolean field_78806_j;
    public float field_78808_h;
    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {}
    public ModelRenderer func_78784_a(int x, int y) { return null; }
    public void func_78785_a(float scale) { }
    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) { return null; }
    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) { }
    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) { }
}
