/*
 * Draws a floating cube head circled by twelve small bars in three rings of four, each ring with
 * its own radius, height, direction and speed, and each bar bobbing up and down over time. The
 * constructor builds all boxes once. Each render call first runs the pose method, which moves
 * every bar's pivot from ageInTicks and turns the head by the look angles, and then draws the head
 * and the bars at the given scale.
 */
package solribex.njarm.client.entity.model.living;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 *
 * Blestem
 *
 */
@SideOnly(Side.CLIENT)
public class ModelBlestem extends ModelBase
{
    /**
     * Indexes 0-3, 4-7 and 8-11 form the top, middle and bottom rings; the pose method writes to
     * these indexes directly, so the array needs at least twelve entries.
     */
    protected ModelRenderer[] sticks = new ModelRenderer[12];
    protected ModelRenderer head;

    public ModelBlestem(float scale) {
        for (int i = 0; i < sticks.length; ++i) {
            sticks[i] = new ModelRenderer(this, 0, 16);
            // Every bar shares one texture spot and the same 2x8x2 box anchored at its corner, so
            // only the pivot set each frame tells them apart.
            sticks[i].func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 2, scale);
        }

        head = new ModelRenderer(this, 0, 0);
        // The box spans -3 to 3 on each axis, centred on its pivot, so yaw and pitch turn the head
        // in place.
        head.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, scale);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleIn) {
        // Posing runs before drawing so the boxes are drawn at this frame's positions, not the
        // previous frame's.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleIn, entityIn);

        head.func_78785_a(scaleIn);
        for (ModelRenderer stick : sticks) {
            stick.func_78785_a(scaleIn);
        }


        float sin = (float) Math.sin(ageInTicks * 0.1F);
        MathHelper.func_76131_a(Math.abs(sin) * 1.25F, 1.0F, 1.23F);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // The top ring's angle falls by 0.1π per tick, so it turns the opposite way to the middle
        // ring.
        float angle = ageInTicks * (float) Math.PI * -0.1F;
        int i;

        //three rings of sticks orbiting the head
        for (i = 0; i < 4; ++i) {
            // Height swings between -3 and -1; the i*2 term gives each bar its own phase, so the
            // bars do not bob in step.
            sticks[i].field_78797_d = -2.0F + MathHelper.func_76134_b((i * 2 + ageInTicks) * 0.25F);
            // Cosine and sine of the same angle times 9 put the bar on a circle of radius 9; for
            // example, angle 0 gives x 9 and z 0.
            sticks[i].field_78800_c = MathHelper.func_76134_b(angle) * 9.0F;
            sticks[i].field_78798_e = MathHelper.func_76126_a(angle) * 9.0F;
            // Each following bar is one radian further round, about 57 degrees.
            ++angle;
        }

        // The middle ring starts π/4 ahead, turns at +0.03π per tick and uses radius 7, with a
        // base height of 2.
        angle = ((float) Math.PI / 4F) + ageInTicks * (float) Math.PI * 0.03F;

        for (i = 4; i < 8; ++i) {
            sticks[i].field_78797_d = 2.0F + MathHelper.func_76134_b((i * 2 + ageInTicks) * 0.25F);
            sticks[i].field_78800_c = MathHelper.func_76134_b(angle) * 7.0F;
            sticks[i].field_78798_e = MathHelper.func_76126_a(angle) * 7.0F;
            ++angle;
        }

        // The bottom ring starts at 0.15π and turns at -0.05π per tick, on radius 5.
        angle = ((float) Math.PI * 0.15F) + ageInTicks * (float) Math.PI * -0.05F;

        for (i = 8; i < 12; ++i) {
            // Using 1.5 per index and a rate of 0.5 makes this ring bob twice as fast as the
            // others, around height 11.
            sticks[i].field_78797_d = 11.0F + MathHelper.func_76134_b((i * 1.5F + ageInTicks) * 0.5F);
            sticks[i].field_78800_c = MathHelper.func_76134_b(angle) * 5.0F;
            sticks[i].field_78798_e = MathHelper.func_76126_a(angle) * 5.0F;
            ++angle;
        }

        // Multiplying degrees by π/180 gives radians; for example, a yaw of 90 becomes about
        // 1.571.
        head.field_78796_g = netHeadYaw * 0.017453292F;
        head.field_78795_f = headPitch * 0.017453292F;
    }
}
