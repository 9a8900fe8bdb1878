package net.minecraft.nbt;

// Stand-in for Minecraft's NBTTagCompound: named tags in a map (tag id 10); getters return 0/""/empty when a key is missing or of another type.

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class NBTTagCompound extends NBTBase {
    /**
     * Keeps keys in insertion order, unlike Minecraft's hash map, whose key order is unspecified.
     */
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    public NBTTagCompound() {}
    public Set<String> func_150296_c() { return tagMap.keySet(); }
    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }
    public void func_74774_a(String key, byte value) { tagMap.put(key, new NBTTagByte(value)); }
    public void func_74777_a(String key, short value) { tagMap.put(key, new NBTTagShort(value)); }
    public void func_74768_a(String key, int value) { tagMap.put(key, new NBTTagInt(value)); }
    public void func_74772_a(String key, long value) { tagMap.put(key, new NBTTagLong(value)); }
    public void func_74776_a(String key, float value) { tagMap.put(key, new NBTTagFloat(value)); }
    public void func_74780_a(String key, double value) { tagMap.put(key, new NBTTagDouble(value)); }
    public void func_74778_a(String key, String value) { tagMap.put(key, new NBTTagString(value)); }
    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }
    public void func_186854_a(String key, UUID value) {
        func_74772_a(key + "Most", value.getMostSignificantBits());
        func_74772_a(key + "Least", value.getLeastSignificantBits());
    }
    public UUID func_186857_a(String key) { return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least")); }
    public boolean func_186855_b(String key) { return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99); }
    public NBTBase func_74781_a(String key) { return tagMap.get(key); }
    public byte func_150299_b(String key) {
        NBTBase tag = tagMap.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }
    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
    /** Type 99 accepts any number tag. */
    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }
    private NBTPrimitive number(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : new NBTTagByte((byte) 0);
    }
    public byte func_74771_c(String key) { return number(key).func_150290_f(); }
    public short func_74765_d(String key) { return number(key).func_150289_e(); }
    public int func_74762_e(String key) { return number(key).func_150287_d(); }
    public long func_74763_f(String key) { return number(key).func_150291_c(); }
    public float func_74760_g(String key) { return number(key).func_150288_h(); }
    public double func_74769_h(String key) { return number(key).func_150286_g(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
    public String func_74779_i(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }
    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tagMap.get(key);
        if (tag instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) tag;
            if (list.func_82582_d() || list.func_150303_d() == type) return list;
        }
        return new NBTTagList();
    }
    public void func_82580_o(String key) { tagMap.remove(key); }
    public boolean func_82582_d() { return tagMap.isEmpty(); }
    public byte func_74732_a() { return 10; }
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }
    @Override
    public boolean equals(Object o) { return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap); }
    @Override
    public int hashCode() { return tagMap.hashCode(); }
    /**
     * Prints the map's {key=value} form, not Minecraft's {key:value} text.
     */
    @Override
    public String toString() { return tagMap.toString(); }
}
