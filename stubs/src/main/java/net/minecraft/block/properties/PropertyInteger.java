package net.minecraft.block.properties;

// Stand-in for the host class PropertyInteger: TODO describe.

public class PropertyInteger extends net.minecraft.block.properties.PropertyHelper<Integer> {
    public static PropertyInteger func_177719_a(String name, int min, int max) { return null; }
}
