package net.minecraft.util.math;

// Stand-in for the host class BlockPos: TODO describe.

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends net.minecraft.util.math.Vec3i {
    public BlockPos(int x, int y, int z) {}
    public BlockPos(double x, double y, double z) {}
    public BlockPos(Entity source) {}
    public boolean equals(Object o) { return false; }
    public BlockPos func_177963_a(double x, double y, double z) { return null; }
    public BlockPos func_177967_a(EnumFacing facing, int n) { return null; }
    public BlockPos func_177971_a(Vec3i vec) { return null; }
    public BlockPos func_177972_a(EnumFacing facing) { return null; }
    public BlockPos func_177977_b() { return null; }
    public BlockPos func_177979_c(int n) { return null; }
    public BlockPos func_177981_b(int n) { return null; }
    public BlockPos func_177982_a(int x, int y, int z) { return null; }
    public BlockPos func_177984_a() { return null; }
}
