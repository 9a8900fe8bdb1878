package net.minecraft.block;

// Stand-in for the host class BlockLiquid: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;

public abstract class BlockLiquid extends net.minecraft.block.Block {
    public static final PropertyInteger field_176367_b = null;
    protected BlockLiquid() { super((Material) null, (MapColor) null); }
}
