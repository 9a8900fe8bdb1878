package net.minecraft.nbt;

// Stand-in for Minecraft's NBTTagIntArray: an int array (tag id 11).

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
    private final int[] intArray;

    public NBTTagIntArray(int[] p_i45132_1_) { intArray = p_i45132_1_; }
    public int[] func_150302_c() { return intArray; }
    public byte func_74732_a() { return 11; }
    public NBTTagIntArray func_74737_b() { return new NBTTagIntArray(intArray.clone()); }
    @Override
    public boolean equals(Object o) { return o instanceof NBTTagIntArray && Arrays.equals(intArray, ((NBTTagIntArray) o).intArray); }
    @Override
    public int hashCode() { return Arrays.hashCode(intArray); }
    /**
     * Prints [1, 2], not Minecraft's [I;1,2] form.
     */
    @Override
    public String toString() { return Arrays.toString(intArray); }
}
