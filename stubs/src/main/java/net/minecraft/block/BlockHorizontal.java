package net.minecraft.block;

// Stand-in for Minecraft's BlockHorizontal: a block facing one of the four horizontal directions.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends net.minecraft.block.Block {
    public static final PropertyDirection field_185512_D = PropertyDirection.func_177712_a("facing", f -> f.func_176740_k() != EnumFacing.Axis.Y);

    protected BlockHorizontal(Material materialIn, MapColor colorIn) { super(materialIn, colorIn); }
}
