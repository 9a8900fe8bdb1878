package net.minecraft.world.gen;

// Stand-in for Minecraft's IChunkGenerator: the generator handed to world generators (no terrain is generated here).

public interface IChunkGenerator {
}
