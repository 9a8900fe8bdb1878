/*
 * Draws a player-shaped figure with a snout, plus a matching armor model, both posed from an
 * EntityPigman. Before the standard biped pose runs, each variant may overwrite the look angles
 * while the entity is trading and not angry, maps the held items onto left and right arm poses by
 * main-hand side, and sets the scale to 0.5 for a child. Only then does the parent pose read the
 * adjusted values.
 */
package solribex.njarm.client.entity.model.living;

import solribex.njarm.common.entity.living.EntityPigman;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 *
 * Pigman
 *
 */
@SideOnly(Side.CLIENT)
public class ModelPigman extends ModelPlayer
{
    @SuppressWarnings("unused")
    public ModelPigman() { this(0F); }
    public ModelPigman(float modelSize) {
        super(modelSize, false);
        //snout
        field_78116_c.func_78784_a(55, 16).func_78790_a(-2F, -4F, -5F, 4, 3, 1, modelSize);
    }

    @SuppressWarnings("Duplicates")
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        if(entityIn instanceof EntityPigman) {
            EntityPigman pigman = (EntityPigman)entityIn;

            //do before all rotations
            if(pigman.isTrading() && !pigman.isAngryGeneral()) {
                // The head turns 35 degrees toward the main-hand side, -35 for left and 35
                // otherwise, and tilts 35 degrees down, replacing the real look direction.
                netHeadYaw = func_187072_a(entityIn) == EnumHandSide.LEFT ? -35F : 35F;
                headPitch = 35F;
            }

            // With a right main hand, the off-hand item sets the left arm pose and the main-hand
            // item sets the right one. The else branch swaps the two for a left main hand.
            if(func_187072_a(entityIn) == EnumHandSide.RIGHT) {
                if(!pigman.func_184586_b(EnumHand.OFF_HAND).func_190926_b()) field_187076_m = ArmPose.ITEM;
                else field_187076_m = ArmPose.EMPTY;
                if(!pigman.func_184586_b(EnumHand.MAIN_HAND).func_190926_b()) field_187075_l = ArmPose.ITEM;
                else field_187075_l = ArmPose.EMPTY;
            }
            else {
                if(!pigman.func_184586_b(EnumHand.MAIN_HAND).func_190926_b()) field_187076_m = ArmPose.ITEM;
                else field_187076_m = ArmPose.EMPTY;
                if(!pigman.func_184586_b(EnumHand.OFF_HAND).func_190926_b()) field_187075_l = ArmPose.ITEM;
                else field_187075_l = ArmPose.EMPTY;
            }
            // Only the scale passed to the parent pose changes here.
            if(pigman.func_70631_g_()) scaleFactor = 0.5F;
        }
        // Runs last so it reads the adjusted angles, arm poses and scale; entities that are not
        // pigmen get the plain player pose.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }

    /**
     * Armor uses a plain biped, so without this copy of the pose logic, armor would not follow the
     * trading head turn or the item-based arm poses.
     */
    public static class ModelPigmanArmor extends ModelBiped
    {
        public ModelPigmanArmor(float scale) { super(scale); }

        @SuppressWarnings("Duplicates")
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            if(entityIn instanceof EntityPigman) {
                EntityPigman pigman = (EntityPigman)entityIn;

                if(pigman.isTrading() && !pigman.isAngryGeneral()) {
                    netHeadYaw = func_187072_a(entityIn) == EnumHandSide.LEFT ? -35F : 35F;
                    headPitch = 35F;
                }

                if(func_187072_a(entityIn) == EnumHandSide.RIGHT) {
                    if(!pigman.func_184586_b(EnumHand.OFF_HAND).func_190926_b()) field_187076_m = ArmPose.ITEM;
                    else field_187076_m = ArmPose.EMPTY;
                    if(!pigman.func_184586_b(EnumHand.MAIN_HAND).func_190926_b()) field_187075_l = ArmPose.ITEM;
                    else field_187075_l = ArmPose.EMPTY;
                }
                else {
                    if(!pigman.func_184586_b(EnumHand.MAIN_HAND).func_190926_b()) field_187076_m = ArmPose.ITEM;
                    else field_187076_m = ArmPose.EMPTY;
                    if(!pigman.func_184586_b(EnumHand.OFF_HAND).func_190926_b()) field_187075_l = ArmPose.ITEM;
                    else field_187075_l = ArmPose.EMPTY;
                }
                // Same child scale as the body model, so the armor pose matches it.
                if(pigman.func_70631_g_()) scaleFactor = 0.5F;
            }
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        }
    }
}
