package net.minecraft.world.gen;

// Stand-in for the host class ChunkProviderServer: TODO describe.

import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements net.minecraft.world.chunk.IChunkProvider {
}
