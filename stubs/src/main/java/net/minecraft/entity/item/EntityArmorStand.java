/*
 * Only ShowArms is saved and loaded; the game also stores the pose rotations, equipment,
 * invisibility, size, base plate, marker and disabled slots.
 */
package net.minecraft.entity.item;

// Stand-in for Minecraft's EntityArmorStand: a living entity holding equipment and part rotations.

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.Rotations;
import net.minecraft.world.World;

public class EntityArmorStand extends net.minecraft.entity.EntityLivingBase {
    private Rotations headRotation = new Rotations(0.0F, 0.0F, 0.0F);
    private Rotations bodyRotation = new Rotations(0.0F, 0.0F, 0.0F);
    private Rotations leftArmRotation = new Rotations(-10.0F, 0.0F, -10.0F);
    private Rotations rightArmRotation = new Rotations(-15.0F, 0.0F, 10.0F);
    private Rotations leftLegRotation = new Rotations(-1.0F, 0.0F, -1.0F);
    private Rotations rightLegRotation = new Rotations(1.0F, 0.0F, 1.0F);
    private boolean showArms;

    public EntityArmorStand(World worldIn) {
        super(worldIn);
        func_70105_a(0.5F, 1.975F);
    }

    public boolean func_175402_q() { return showArms; }
    public Rotations func_175418_s() { return headRotation; }
    public Rotations func_175408_t() { return bodyRotation; }
    public Rotations func_175404_u() { return leftArmRotation; }
    public Rotations func_175411_v() { return rightArmRotation; }
    public Rotations func_175403_w() { return leftLegRotation; }
    public Rotations func_175407_x() { return rightLegRotation; }
    public void func_175415_a(Rotations vec) { headRotation = vec; }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("ShowArms", showArms);
    }
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        showArms = compound.func_74767_n("ShowArms");
    }
}
