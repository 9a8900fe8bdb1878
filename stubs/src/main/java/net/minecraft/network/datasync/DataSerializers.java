package net.minecraft.network.datasync;

// Stand-in for the host class DataSerializers: TODO describe.

public class DataSerializers {
    public static final DataSerializer<Integer> field_187192_b = null;
    public static final DataSerializer<Boolean> field_187198_h = null;
}
