package net.minecraft.nbt;

// Stand-in for Minecraft's NBTTagByte: one byte value (tag id 1).

public class NBTTagByte extends NBTPrimitive {
    private final byte data;

    public NBTTagByte(byte data) { this.data = data; }
    protected Number number() { return data; }
    public byte func_74732_a() { return 1; }
    public NBTTagByte func_74737_b() { return new NBTTagByte(data); }
}
