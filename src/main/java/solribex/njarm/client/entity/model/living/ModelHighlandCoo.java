/*
 * Models a horned quadruped whose head can drop and tilt on its own. The constructor swaps in a
 * new head with horn boxes and a larger body, then spreads the inherited legs outward. Before
 * posing, the per-entity pass reads two head values from an EntityHighlandCoo. The pose pass lets
 * the parent pose run and then puts back the stored head pitch.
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
 * Highland Coo
 *
 */
@SideOnly(Side.CLIENT)
public class ModelHighlandCoo extends ModelQuadruped
{
    /**
     * Holds the entity's head angle from the per-entity pass until the pose pass, which runs later
     * in the same frame.
     */
    private float headRotationAngleX;

    public ModelHighlandCoo() {
        super(12, 0.0F);
        field_78150_a = new ModelRenderer(this, 0, 0);
        field_78150_a.func_78790_a(-4.0F, -4.0F, -6.0F, 8, 8, 6, 0.0F);
        field_78150_a.func_78793_a(0.0F, 4.0F, -8.0F);
        // Each horn is built from a sideways bar and an upright tip on each side, plus a small nub
        // near each root, all attached to the head.
        field_78150_a.func_78784_a(22, 0).func_78790_a(-9.0F, -4.0F, -4.0F, 5, 1, 1, 0.0F);
        field_78150_a.func_78784_a(34, 0).func_78790_a(4.0F, -4.0F, -4.0F, 5, 1, 1, 0.0F);
        field_78150_a.func_78784_a(46, 0).func_78790_a(-9.0F, -7.0F, -4.0F, 1, 3, 1, 0.0F);
        field_78150_a.func_78784_a(46, 0).func_78790_a(8.0F, -7.0F, -4.0F, 1, 3, 1, 0.0F);
        field_78150_a.func_78784_a(0, 0).func_78790_a(-5.5F, -4.0F, -4.0F, 1, 1, 1, 0.0F);
        field_78150_a.func_78784_a(0, 0).func_78790_a(4.5F, -4.0F, -4.0F, 1, 1, 1, 0.0F);
        field_78148_b = new ModelRenderer(this, 18, 4);
        field_78148_b.func_78790_a(-6.0F, -10.0F, -7.0F, 12, 18, 10, 0.0F);
        field_78148_b.func_78793_a(0.0F, 5.0F, 2.0F);
        // Extra 4x6x1 box on the body, drawn from its own texture region.
        field_78148_b.func_78784_a(52, 0).func_78789_a(-2.0F, 2.0F, -8.0F, 4, 6, 1);
        // The back legs move 1 outward on x; the front pair below also moves 1 outward and 1
        // forward on z.
        field_78149_c.field_78800_c -= 1.0F;
        field_78146_d.field_78800_c += 1.0F;
        field_78149_c.field_78798_e += 0.0F;
        field_78146_d.field_78798_e += 0.0F;
        field_78147_e.field_78800_c -= 1.0F;
        field_78144_f.field_78800_c += 1.0F;
        field_78147_e.field_78798_e -= 1.0F;
        field_78144_f.field_78798_e -= 1.0F;
        // Adds 2 to the inherited offset value kept by the parent quadruped model.
        field_78151_h = field_78151_h + 2.0F;
    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
        // The cast assumes every entity drawn with this model is an EntityHighlandCoo. The head
        // pivot drops by nine times the entity's value, so 0.5 gives 8.5 and 0 leaves it at 4.
        field_78150_a.field_78797_d = 4.0F + ((EntityHighlandCoo)entitylivingbaseIn).func_70894_j(partialTickTime) * 9.0F;
        headRotationAngleX = ((EntityHighlandCoo)entitylivingbaseIn).func_70890_k(partialTickTime);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // The parent pose has just set head pitch from headPitch, so the stored angle must be
        // written after it to take effect.
        field_78150_a.field_78795_f = headRotationAngleX;
    }
}
