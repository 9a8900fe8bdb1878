package net.minecraft.client.model;

// Stand-in for Minecraft's ModelRenderer: a model part's rotation point, rotation angles and
// visibility; boxes and texture offsets are accepted and not kept (nothing is drawn).

public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78806_j = true;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) { }

    public ModelRenderer func_78784_a(int x, int y) { return this; }
    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) { return this; }
    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) { }

    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        field_78800_c = rotationPointXIn;
        field_78797_d = rotationPointYIn;
        field_78798_e = rotationPointZIn;
    }

    public void func_78785_a(float scale) { }
}
