package net.minecraft.nbt;

// Stand-in for Minecraft's NBTTagLong: one long value (tag id 4).

public class NBTTagLong extends NBTPrimitive {
    private final long data;

    public NBTTagLong(long data) { this.data = data; }
    protected Number number() { return data; }
    public byte func_74732_a() { return 4; }
    public NBTTagLong func_74737_b() { return new NBTTagLong(data); }
}
