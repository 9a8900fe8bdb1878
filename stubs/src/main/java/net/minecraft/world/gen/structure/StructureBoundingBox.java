package net.minecraft.world.gen.structure;

// Stand-in for the host class StructureBoundingBox: TODO describe.

import net.minecraft.util.math.Vec3i;

public class StructureBoundingBox {
    public boolean func_175898_b(Vec3i vec) { return false; }
}
