/*
 * Conversions here use Java's narrowing casts, so a float or double tag of -1.5 reads as int -1,
 * where Minecraft floors it to -2; toString also leaves off Minecraft's type suffixes.
 */
package net.minecraft.nbt;

// Stand-in for Minecraft's NBTPrimitive: a numeric tag readable as any number type.

public abstract class NBTPrimitive extends NBTBase {
    protected abstract Number number();
    public long func_150291_c() { return number().longValue(); }
    public int func_150287_d() { return number().intValue(); }
    public short func_150289_e() { return number().shortValue(); }
    public byte func_150290_f() { return number().byteValue(); }
    public double func_150286_g() { return number().doubleValue(); }
    public float func_150288_h() { return number().floatValue(); }
    @Override
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && number().equals(((NBTPrimitive) o).number()); }
    @Override
    public int hashCode() { return number().hashCode(); }
    @Override
    public String toString() { return String.valueOf(number()); }
}
