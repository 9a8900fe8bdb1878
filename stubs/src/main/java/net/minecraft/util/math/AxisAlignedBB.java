package net.minecraft.util.math;

// Stand-in for the host class AxisAlignedBB: TODO describe.

public class AxisAlignedBB {
    public double field_72334_f;
    public double field_72336_d;
    public double field_72337_e;
    public double field_72338_b;
    public double field_72339_c;
    public double field_72340_a;
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {}
    public AxisAlignedBB(BlockPos pos1, BlockPos pos2) {}
    public AxisAlignedBB func_186662_g(double value) { return null; }
    public AxisAlignedBB func_186670_a(BlockPos pos) { return null; }
    public AxisAlignedBB func_191194_a(Vec3d vec) { return null; }
    public AxisAlignedBB func_72314_b(double x, double y, double z) { return null; }
    public AxisAlignedBB func_72317_d(double x, double y, double z) { return null; }
    public boolean func_72326_a(AxisAlignedBB other) { return false; }
}
