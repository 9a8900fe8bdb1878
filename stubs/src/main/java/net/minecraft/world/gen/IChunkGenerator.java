package net.minecraft.world.gen;

// Stand-in for the host interface IChunkGenerator: TODO describe.

public interface IChunkGenerator {
}
