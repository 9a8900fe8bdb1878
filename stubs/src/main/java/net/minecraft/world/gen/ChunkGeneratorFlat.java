package net.minecraft.world.gen;

// Stand-in for the host class ChunkGeneratorFlat: TODO describe.

public class ChunkGeneratorFlat implements net.minecraft.world.gen.IChunkGenerator {
}
