package net.minecraft.nbt;

// Stand-in for Minecraft's NBTTagDouble: one double value (tag id 6).

public class NBTTagDouble extends NBTPrimitive {
    private final double data;

    public NBTTagDouble(double data) { this.data = data; }
    protected Number number() { return data; }
    public byte func_74732_a() { return 6; }
    public NBTTagDouble func_74737_b() { return new NBTTagDouble(data); }
}
