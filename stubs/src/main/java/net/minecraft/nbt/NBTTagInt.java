package net.minecraft.nbt;

// Stand-in for Minecraft's NBTTagInt: one int value (tag id 3).

public class NBTTagInt extends NBTPrimitive {
    private final int data;

    public NBTTagInt(int data) { this.data = data; }
    protected Number number() { return data; }
    public byte func_74732_a() { return 3; }
    public NBTTagInt func_74737_b() { return new NBTTagInt(data); }
}
