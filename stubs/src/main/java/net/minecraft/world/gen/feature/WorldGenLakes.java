package net.minecraft.world.gen.feature;

// Stand-in for the host class WorldGenLakes: TODO describe.

import net.minecraft.block.Block;

public class WorldGenLakes extends net.minecraft.world.gen.feature.WorldGenerator {
    public WorldGenLakes(Block blockIn) {}
}
