package net.minecraft.util.math;

// Stand-in for the host class RayTraceResult: TODO describe.

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public EnumFacing field_178784_b;
    public Entity field_72308_g;
    public BlockPos func_178782_a() { return null; }
}
