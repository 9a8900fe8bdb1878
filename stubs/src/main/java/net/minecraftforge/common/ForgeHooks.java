package net.minecraftforge.common;

// Stand-in for the host class ForgeHooks: TODO describe.

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks {
    public static void onCropsGrowPost(World worldIn, BlockPos pos, IBlockState state, IBlockState blockState) { }
    public static boolean onCropsGrowPre(World worldIn, BlockPos pos, IBlockState state, boolean def) { return false; }
}
