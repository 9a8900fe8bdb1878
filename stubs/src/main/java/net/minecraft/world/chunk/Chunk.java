package net.minecraft.world.chunk;

// Stand-in for the host class Chunk: TODO describe.

import net.minecraft.util.math.BlockPos;

public class Chunk {
    public int func_177433_f(BlockPos pos) { return 0; }
}
