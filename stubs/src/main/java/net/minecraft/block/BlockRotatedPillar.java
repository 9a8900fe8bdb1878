package net.minecraft.block;

// Stand-in for the host class BlockRotatedPillar: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.EnumFacing;

public class BlockRotatedPillar extends net.minecraft.block.Block {
    public static final PropertyEnum<EnumFacing.Axis> field_176298_M = null;
    protected BlockRotatedPillar() { super((Material) null, (MapColor) null); }
}
