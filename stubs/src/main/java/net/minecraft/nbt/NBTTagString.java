package net.minecraft.nbt;

// Stand-in for Minecraft's NBTTagString: one string value (tag id 8).

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) { this.data = data; }
    public String func_150285_a_() { return data; }
    public byte func_74732_a() { return 8; }
    public NBTTagString func_74737_b() { return new NBTTagString(data); }
    public boolean func_82582_d() { return data.isEmpty(); }
    @Override
    public boolean equals(Object o) { return o instanceof NBTTagString && data.equals(((NBTTagString) o).data); }
    @Override
    public int hashCode() { return data.hashCode(); }
    /**
     * Adds quotes but escapes nothing, unlike Minecraft's toString.
     */
    @Override
    public String toString() { return "\"" + data + "\""; }
}
