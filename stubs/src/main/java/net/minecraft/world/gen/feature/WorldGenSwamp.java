package net.minecraft.world.gen.feature;

// Stand-in for Minecraft's WorldGenSwamp: nothing here calls for a swamp tree, so it grows none.

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenSwamp extends net.minecraft.world.gen.feature.WorldGenAbstractTree {
    public WorldGenSwamp() { super(false); }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) { return false; }
}
