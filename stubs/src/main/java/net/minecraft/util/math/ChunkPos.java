package net.minecraft.util.math;

// Stand-in for Minecraft's ChunkPos: chunk coordinates with value equality.

public class ChunkPos {
    public final int field_77276_a;
    public final int field_77275_b;

    public ChunkPos(int x, int z) { field_77276_a = x; field_77275_b = z; }

    public boolean equals(Object o) {
        return o instanceof ChunkPos && ((ChunkPos) o).field_77276_a == field_77276_a && ((ChunkPos) o).field_77275_b == field_77275_b;
    }
    /**
     * Hash values differ from Minecraft's ChunkPos, which mixes both coordinates differently.
     */
    public int hashCode() { return 31 * field_77276_a + field_77275_b; }
    public String toString() { return "[" + field_77276_a + ", " + field_77275_b + "]"; }
}
