package net.minecraft.world.gen;

// Stand-in for Minecraft's ChunkGeneratorFlat: marks a flat world's generator (generators skip flat worlds).

public class ChunkGeneratorFlat implements net.minecraft.world.gen.IChunkGenerator {
}
