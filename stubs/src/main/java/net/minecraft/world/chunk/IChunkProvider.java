package net.minecraft.world.chunk;

// Stand-in for the host interface IChunkProvider: TODO describe.

public interface IChunkProvider {
    default  boolean func_191062_e(int x, int z) { return false; }
}
