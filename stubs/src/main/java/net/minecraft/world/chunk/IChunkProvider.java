package net.minecraft.world.chunk;

// Stand-in for Minecraft's IChunkProvider: tells whether a chunk has been generated.

public interface IChunkProvider {
    boolean func_191062_e(int x, int z);
}
