package net.minecraft.block;

// Stand-in for the host class BlockSnow: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;

public class BlockSnow extends net.minecraft.block.Block {
    public static final PropertyInteger field_176315_a = null;
    protected BlockSnow() { super((Material) null, (MapColor) null); }
}
