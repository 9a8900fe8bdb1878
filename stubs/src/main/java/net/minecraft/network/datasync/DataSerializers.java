package net.minecraft.network.datasync;

// Stand-in for Minecraft's DataSerializers: the serializer constants entities key their data with.

import net.minecraft.item.ItemStack;

public class DataSerializers {
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() { };
    public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() { };
    public static final DataSerializer<ItemStack> field_187196_f = new DataSerializer<ItemStack>() { };
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() { };
}
