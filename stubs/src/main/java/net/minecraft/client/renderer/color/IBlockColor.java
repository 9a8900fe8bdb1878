package net.minecraft.client.renderer.color;

// Stand-in for Minecraft's IBlockColor: a block's tint for a tint index, state and position.

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockColor {
    int func_186720_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, int tintIndex);
}
