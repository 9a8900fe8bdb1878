package net.minecraft.block.properties;

// Stand-in for the host class PropertyBool: TODO describe.

public class PropertyBool extends net.minecraft.block.properties.PropertyHelper<Boolean> {
    public static PropertyBool func_177716_a(String name) { return null; }
}
