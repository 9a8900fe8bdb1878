/*
 * Builds a second, slightly larger quadruped shell drawn over the base coo to show wool. Its boxes
 * use inflation values (0.6 head, 1.75 body, 0.5 legs) so they surround the base parts. The head
 * follows the same two-pass rule as the base model: drop and tilt are read from EntityHighlandCoo
 * before posing, and the pitch is put back after the parent pose.
 */
package solribex.njarm.client.entity.model.living;

import solribex.njarm.common.entity.living.EntityHighlandCoo;

import net.minecraft.client.model.ModelQuadruped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 *
 * Highland Coo wool layer
 *
 */
@SideOnly(Side.CLIENT)
public class ModelHighlandCooWool extends ModelQuadruped
{
    private float headRotationAngleX;

    public ModelHighlandCooWool() {
        super(12, 0.0F);
        field_78150_a = new ModelRenderer(this, 0, 0);
        // The head box is 4 deep rather than the base head's 6, with 0.6 added on every side.
        field_78150_a.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 4, 0.6F);
        field_78150_a.func_78793_a(0.0F, 4.0F, -8.0F);
        field_78148_b = new ModelRenderer(this, 28, 8);
        field_78148_b.func_78790_a(-5.0F, -9.0F, -6.0F, 10, 16, 8, 1.75F);
        field_78148_b.func_78793_a(0.0F, 5.0F, 2.0F);
        // The legs are rebuilt here, not shifted as in the base model: the back pair at z 7, the
        // front pair at z -5, with boxes offset on x and z.
        field_78149_c = new ModelRenderer(this, 0, 16);
        field_78149_c.func_78790_a(-3.0F, 0.0F, -2.0F, 4, 6, 4, 0.5F);
        field_78149_c.func_78793_a(-3.0F, 12.0F, 7.0F);
        field_78146_d = new ModelRenderer(this, 0, 16);
        field_78146_d.func_78790_a(-1.0F, 0.0F, -2.0F, 4, 6, 4, 0.5F);
        field_78146_d.func_78793_a(3.0F, 12.0F, 7.0F);
        field_78147_e = new ModelRenderer(this, 0, 16);
        field_78147_e.func_78790_a(-3.0F, 0.0F, -3.0F, 4, 6, 4, 0.5F);
        field_78147_e.func_78793_a(-3.0F, 12.0F, -5.0F);
        field_78144_f = new ModelRenderer(this, 0, 16);
        field_78144_f.func_78790_a(-1.0F, 0.0F, -3.0F, 4, 6, 4, 0.5F);
        field_78144_f.func_78793_a(3.0F, 12.0F, -5.0F);
        // Receives the same +2 on the inherited offset as the base model, so the wool stays
        // aligned when drawn with that offset.
        field_78151_h = field_78151_h + 2.0F;
    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
        // Same cast and formula as the base model, keeping the wool head on the base head.
        field_78150_a.field_78797_d = 4.0F + ((EntityHighlandCoo)entitylivingbaseIn).func_70894_j(partialTickTime) * 9.0F;
        headRotationAngleX = ((EntityHighlandCoo)entitylivingbaseIn).func_70890_k(partialTickTime);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // This write must come after the parent call, which would otherwise leave head pitch taken
        // from headPitch.
        field_78150_a.field_78795_f = headRotationAngleX;
    }
}
