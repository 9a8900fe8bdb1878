package net.minecraft.world.gen.feature;

// Stand-in for the host class WorldGenShrub: TODO describe.

import net.minecraft.block.state.IBlockState;

public class WorldGenShrub extends net.minecraft.world.gen.feature.WorldGenTrees {
    public WorldGenShrub(IBlockState wood, IBlockState leaves) {}
}
