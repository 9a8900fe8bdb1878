/*
 * Counts a child's age towards 0 each living update and saves it as "Age"; unlike Minecraft, where
 * createChild is abstract, createChild here returns null.
 */
package net.minecraft.entity;

// Stand-in for Minecraft's EntityAgeable: a growing age (negative while a child) that counts towards 0, saved as "Age".

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends net.minecraft.entity.EntityCreature {
    private int growingAge;

    public EntityAgeable(World worldIn) { super(worldIn); }

    /** createChild */
    public EntityAgeable func_90011_a(EntityAgeable ageable) { return null; }

    public int func_70874_b() { return growingAge; }
    public void func_70873_a(int age) { growingAge = age; }
    public boolean func_70631_g_() { return growingAge < 0; }

    public void func_70636_d() {
        super.func_70636_d();
        if (growingAge < 0) growingAge++;
        else if (growingAge > 0) growingAge--;
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("Age", growingAge);
    }
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        growingAge = compound.func_74762_e("Age");
    }
}
