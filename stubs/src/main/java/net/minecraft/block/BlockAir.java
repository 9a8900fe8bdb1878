package net.minecraft.block;

// Stand-in for Minecraft's BlockAir: empty space (replaceable, no box, no drops).

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Unlike Minecraft's BlockAir, this stub does not override isReplaceable or
 * dropBlockAsItemWithChance, so both come from this stub's Block.
 */
public class BlockAir extends net.minecraft.block.Block {
    protected BlockAir() { super(Material.field_151579_a); }

    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.INVISIBLE; }
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return field_185506_k; }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return false; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }
}
