package net.minecraft.nbt;

// Stand-in for the host class NBTTagList: TODO describe.

public class NBTTagList extends net.minecraft.nbt.NBTBase {
    public NBTTagList() {}
    public int[] func_150306_c(int i) { return null; }
    public void func_74742_a(NBTBase nbt) { }
    public int func_74745_c() { return 0; }
}
