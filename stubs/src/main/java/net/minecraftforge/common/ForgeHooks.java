package net.minecraftforge.common;

// Stand-in for Forge's ForgeHooks: crop-growth hooks; no handler of the mod listens to crop growth,
// so growth goes ahead as the caller proposes.

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks {
    public static boolean onCropsGrowPre(World worldIn, BlockPos pos, IBlockState state, boolean def) { return def; }
    public static void onCropsGrowPost(World worldIn, BlockPos pos, IBlockState state, IBlockState blockState) { }
}
