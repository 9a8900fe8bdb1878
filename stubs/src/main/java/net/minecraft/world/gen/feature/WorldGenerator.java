package net.minecraft.world.gen.feature;

// Stand-in for the host class WorldGenerator: TODO describe.

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    public WorldGenerator() {}
    protected void func_175903_a(World worldIn, BlockPos pos, IBlockState state) { }
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) { return false; }
}
