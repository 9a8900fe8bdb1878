package net.minecraft.world.gen.feature;

// Stand-in for the host class WorldGenTrees: TODO describe.

public class WorldGenTrees extends net.minecraft.world.gen.feature.WorldGenAbstractTree {
    protected WorldGenTrees() { super((boolean) false); }
}
