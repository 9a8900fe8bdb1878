package net.minecraft.util.math;

// Stand-in for the host class Vec3d: TODO describe.

public class Vec3d {
    public double field_72448_b;
    public double field_72449_c;
    public double field_72450_a;
    public Vec3d(double xIn, double yIn, double zIn) {}
    public Vec3d func_72441_c(double x, double y, double z) { return null; }
}
