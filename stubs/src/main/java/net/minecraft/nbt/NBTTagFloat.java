package net.minecraft.nbt;

// Stand-in for Minecraft's NBTTagFloat: one float value (tag id 5).

public class NBTTagFloat extends NBTPrimitive {
    private final float data;

    public NBTTagFloat(float data) { this.data = data; }
    protected Number number() { return data; }
    public byte func_74732_a() { return 5; }
    public NBTTagFloat func_74737_b() { return new NBTTagFloat(data); }
}
