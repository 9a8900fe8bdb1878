package net.minecraft.world.gen;

// Stand-in for Minecraft's ChunkProviderServer: a chunk counts as generated once anything was stored in it.

import net.minecraft.world.World;

public class ChunkProviderServer implements net.minecraft.world.chunk.IChunkProvider {
    private final World world;

    /** (stand-in only) */
    public ChunkProviderServer(World worldIn) { world = worldIn; }

    public boolean func_191062_e(int x, int z) { return world.isChunkStoredStandIn(x, z); }
}
