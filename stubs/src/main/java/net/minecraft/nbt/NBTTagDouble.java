package net.minecraft.nbt;

// Stand-in for the host class NBTTagDouble: TODO describe.

public class NBTTagDouble extends net.minecraft.nbt.NBTPrimitive {
    public NBTTagDouble(double data) {}
}
