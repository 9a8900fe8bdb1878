package net.minecraft.block.properties;

// Stand-in for the host class PropertyDirection: TODO describe.

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends net.minecraft.block.properties.PropertyEnum<EnumFacing> {
}
