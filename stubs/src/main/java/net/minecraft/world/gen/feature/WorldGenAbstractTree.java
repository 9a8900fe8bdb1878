package net.minecraft.world.gen.feature;

// Stand-in for the host class WorldGenAbstractTree: TODO describe.

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends net.minecraft.world.gen.feature.WorldGenerator {
    public WorldGenAbstractTree(boolean notify) {}
    protected boolean func_150523_a(Block blockType) { return false; }
    protected void func_175921_a(World worldIn, BlockPos pos) { }
    public boolean isReplaceable(World world, BlockPos pos) { return false; }
}
