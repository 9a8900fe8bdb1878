package net.minecraft.world.biome;

// Stand-in for Minecraft's BiomeColorHelper: the grass, foliage and water colour of the biome at a position.

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BiomeColorHelper {
    public static int func_180286_a(IBlockAccess blockAccess, BlockPos pos) { return blockAccess.func_180494_b(pos).func_180627_b(pos); }
    public static int func_180287_b(IBlockAccess blockAccess, BlockPos pos) { return blockAccess.func_180494_b(pos).func_180625_c(pos); }
    public static int func_180288_c(IBlockAccess blockAccess, BlockPos pos) { return blockAccess.func_180494_b(pos).func_185361_o(); }
}
