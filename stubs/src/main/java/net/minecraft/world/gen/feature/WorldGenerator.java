package net.minecraft.world.gen.feature;

// Stand-in for Minecraft's WorldGenerator: a feature placed at a position; blocks are set with flag 3 when it notifies, else 2|16.

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    private final boolean doBlockNotify;

    public WorldGenerator() { this(false); }
    public WorldGenerator(boolean notify) { doBlockNotify = notify; }

    public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);

    protected void func_175903_a(World worldIn, BlockPos pos, IBlockState state) { worldIn.func_180501_a(pos, state, doBlockNotify ? 3 : 18); }
}
