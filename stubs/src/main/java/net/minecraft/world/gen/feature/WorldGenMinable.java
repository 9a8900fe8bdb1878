package net.minecraft.world.gen.feature;

// Stand-in for the host class WorldGenMinable: TODO describe.

import com.google.common.base.Predicate;
import net.minecraft.block.state.IBlockState;

public class WorldGenMinable extends net.minecraft.world.gen.feature.WorldGenerator {
    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> p_i45631_3_) {}
}
