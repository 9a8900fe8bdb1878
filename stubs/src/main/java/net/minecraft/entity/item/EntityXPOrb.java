package net.minecraft.entity.item;

// Stand-in for Minecraft's EntityXPOrb: an experience orb holding its value.

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends net.minecraft.entity.Entity {
    public int field_70530_e;

    public EntityXPOrb(World worldIn) {
        super(worldIn);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
        this(worldIn);
        func_70107_b(x, y, z);
        field_70530_e = expValue;
    }

    /**
     * Unlike Minecraft, only "Value" is saved here, not the orb's health and age.
     */
    public void func_70014_b(NBTTagCompound compound) { compound.func_74777_a("Value", (short) field_70530_e); }
    public void func_70037_a(NBTTagCompound compound) { field_70530_e = compound.func_74765_d("Value"); }
}
