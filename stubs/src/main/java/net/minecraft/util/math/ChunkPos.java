package net.minecraft.util.math;

// Stand-in for the host class ChunkPos: TODO describe.

public class ChunkPos {
    public int field_77275_b;
    public int field_77276_a;
    public ChunkPos(int x, int z) {}
}
