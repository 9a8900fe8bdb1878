package net.minecraft.nbt;

// Stand-in for the host class NBTTagInt: TODO describe.

public class NBTTagInt extends net.minecraft.nbt.NBTPrimitive {
    public NBTTagInt(int data) {}
    public int func_150287_d() { return 0; }
}
