package net.minecraft.util.math;

// Stand-in for Minecraft's RayTraceResult: what a trace hit (a block side or an entity) and where.

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    private BlockPos blockPos;
    public RayTraceResult.Type field_72313_a;
    public EnumFacing field_178784_b;
    public Vec3d field_72307_f;
    /**
     * Nothing here ever sets the hit entity; Minecraft fills it through its entity constructors.
     */
    public Entity field_72308_g;

    public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn) {
        this(RayTraceResult.Type.BLOCK, hitVecIn, sideHitIn, blockPosIn);
    }
    public RayTraceResult(RayTraceResult.Type typeIn, Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn) {
        field_72313_a = typeIn;
        blockPos = blockPosIn;
        field_178784_b = sideHitIn;
        field_72307_f = hitVecIn;
    }

    public BlockPos func_178782_a() { return blockPos; }

    public enum Type {
        MISS, BLOCK, ENTITY;
    }
}
