package net.minecraft.client.model;

// Stand-in for the host class ModelPlayer: TODO describe.

public class ModelPlayer extends net.minecraft.client.model.ModelBiped {
    public ModelRenderer field_178730_v;
    public ModelRenderer field_178731_d;
    public ModelRenderer field_178732_b;
    public ModelRenderer field_178733_c;
    public ModelRenderer field_178734_a;
    public ModelPlayer(float modelSize, boolean smallArmsIn) { super((float) 0.0F); }
}
