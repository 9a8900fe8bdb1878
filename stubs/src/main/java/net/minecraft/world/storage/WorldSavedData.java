package net.minecraft.world.storage;

// Stand-in for Minecraft's WorldSavedData: named data kept per world and saved as NBT when dirty.

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData implements net.minecraftforge.common.util.INBTSerializable<NBTTagCompound> {
    private boolean dirty;

    /**
     * The name is ignored in this stub, while Minecraft's WorldSavedData keeps it as the data's
     * name.
     */
    public WorldSavedData(String name) { }

    public abstract void func_76184_a(NBTTagCompound nbt);
    public abstract NBTTagCompound func_189551_b(NBTTagCompound compound);

    public void func_76185_a() { dirty = true; }
    public void func_76186_a(boolean isDirty) { dirty = isDirty; }
    public boolean func_76188_b() { return dirty; }

    public NBTTagCompound serializeNBT() { return func_189551_b(new NBTTagCompound()); }
    public void deserializeNBT(NBTTagCompound nbt) { func_76184_a(nbt); }
}
