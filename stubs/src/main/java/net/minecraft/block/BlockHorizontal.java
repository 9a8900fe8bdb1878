package net.minecraft.block;

// Stand-in for the host class BlockHorizontal: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;

public abstract class BlockHorizontal extends net.minecraft.block.Block {
    public static final PropertyDirection field_185512_D = null;
    protected BlockHorizontal() { super((Material) null, (MapColor) null); }
}
