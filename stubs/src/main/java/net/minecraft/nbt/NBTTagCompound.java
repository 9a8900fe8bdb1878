package net.minecraft.nbt;

// Stand-in for the host class NBTTagCompound: TODO describe.

import java.util.UUID;

public class NBTTagCompound extends net.minecraft.nbt.NBTBase {
    public NBTTagCompound() {}
    public NBTTagList func_150295_c(String key, int type) { return null; }
    public boolean func_150297_b(String key, int type) { return false; }
    public void func_186854_a(String key, UUID value) { }
    public void func_74757_a(String key, boolean value) { }
    public int func_74762_e(String key) { return 0; }
    public boolean func_74764_b(String key) { return false; }
    public short func_74765_d(String key) { return (short) 0; }
    public boolean func_74767_n(String key) { return false; }
    public void func_74768_a(String key, int value) { }
    public byte func_74771_c(String key) { return (byte) 0; }
    public void func_74774_a(String key, byte value) { }
    public NBTTagCompound func_74775_l(String key) { return null; }
    public void func_74777_a(String key, short value) { }
    public void func_74778_a(String key, String value) { }
    public String func_74779_i(String key) { return null; }
    public void func_74782_a(String key, NBTBase value) { }
    public void func_82580_o(String key) { }
}
