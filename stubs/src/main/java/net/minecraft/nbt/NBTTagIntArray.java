package net.minecraft.nbt;

// Stand-in for the host class NBTTagIntArray: TODO describe.

public class NBTTagIntArray extends net.minecraft.nbt.NBTBase {
    public NBTTagIntArray(int[] p_i45132_1_) {}
}
