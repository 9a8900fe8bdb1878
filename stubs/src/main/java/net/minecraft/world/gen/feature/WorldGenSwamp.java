package net.minecraft.world.gen.feature;

// Stand-in for the host class WorldGenSwamp: TODO describe.

public class WorldGenSwamp extends net.minecraft.world.gen.feature.WorldGenAbstractTree {
    public WorldGenSwamp() { super((boolean) false); }
}
