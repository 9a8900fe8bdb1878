package net.minecraft.world.biome;

// Stand-in for the host class BiomeColorHelper: TODO describe.

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BiomeColorHelper {
    public static int func_180286_a(IBlockAccess blockAccess, BlockPos pos) { return 0; }
    public static int func_180287_b(IBlockAccess blockAccess, BlockPos pos) { return 0; }
    public static int func_180288_c(IBlockAccess blockAccess, BlockPos pos) { return 0; }
}
