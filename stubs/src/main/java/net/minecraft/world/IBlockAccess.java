package net.minecraft.world;

// Stand-in for the host interface IBlockAccess: TODO describe.

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
    default  TileEntity func_175625_s(BlockPos pos) { return null; }
    default  IBlockState func_180495_p(BlockPos pos) { return null; }
}
