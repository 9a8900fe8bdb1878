package net.minecraft.nbt;

// Stand-in for the host class NBTTagFloat: TODO describe.

public class NBTTagFloat extends net.minecraft.nbt.NBTPrimitive {
    public NBTTagFloat(float data) {}
    public float func_150288_h() { return 0.0F; }
}
