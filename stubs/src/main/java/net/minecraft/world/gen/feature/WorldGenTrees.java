package net.minecraft.world.gen.feature;

// Stand-in for Minecraft's WorldGenTrees: only the base of WorldGenShrub here (it grows no tree itself).

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees extends net.minecraft.world.gen.feature.WorldGenAbstractTree {
    public WorldGenTrees(boolean notify) { super(notify); }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) { return false; }
}
