package net.minecraft.nbt;

// Stand-in for Minecraft's NBTTagShort: one short value (tag id 2).

public class NBTTagShort extends NBTPrimitive {
    private final short data;

    public NBTTagShort(short data) { this.data = data; }
    protected Number number() { return data; }
    public byte func_74732_a() { return 2; }
    public NBTTagShort func_74737_b() { return new NBTTagShort(data); }
}
