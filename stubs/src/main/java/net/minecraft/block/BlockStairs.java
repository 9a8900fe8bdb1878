package net.minecraft.block;

// Stand-in for the host class BlockStairs: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockStairs extends net.minecraft.block.Block {
    public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = null;
    public static final PropertyDirection field_176309_a = null;
    public static final PropertyEnum<BlockStairs.EnumShape> field_176310_M = null;
    protected BlockStairs(IBlockState modelState) { super((Material) null, (MapColor) null); }

    public enum EnumHalf implements net.minecraft.util.IStringSerializable {
        BOTTOM, TOP;
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }

    public enum EnumShape implements net.minecraft.util.IStringSerializable {
        STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
