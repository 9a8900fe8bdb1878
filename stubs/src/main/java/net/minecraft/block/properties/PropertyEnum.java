package net.minecraft.block.properties;

// Stand-in for the host class PropertyEnum: TODO describe.

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends net.minecraft.block.properties.PropertyHelper<T> {
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) { return null; }
}
