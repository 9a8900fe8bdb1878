package net.minecraft.world.storage;

// Stand-in for the host class WorldSavedData: TODO describe.

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

public abstract class WorldSavedData implements net.minecraftforge.common.util.INBTSerializable<NBTTagCompound> {
    public WorldSavedData(String name) {}
    public NBTTagCompound func_189551_b(NBTTagCompound compound) { return null; }
    public void func_76184_a(NBTTagCompound nbt) { }
    public void func_76185_a() { }
}
