package net.minecraft.client.model;

// Stand-in for Minecraft's ModelPlayer: a biped with the outer-layer parts on the arms, legs and body.

public class ModelPlayer extends ModelBiped {
    public ModelRenderer field_178734_a = part(5.0F, 2.0F);
    public ModelRenderer field_178732_b = part(-5.0F, 2.0F);
    public ModelRenderer field_178733_c = part(1.9F, 12.0F);
    public ModelRenderer field_178731_d = part(-1.9F, 12.0F);
    public ModelRenderer field_178730_v = part(0.0F, 0.0F);

    public ModelPlayer(float modelSize, boolean smallArmsIn) { super(modelSize); }
}
