package net.minecraft.util.math;

// Stand-in for Minecraft's Rotations: three stored angles (x, y, z).

public class Rotations {
    private final float x, y, z;

    public Rotations(float xIn, float yIn, float zIn) { x = xIn; y = yIn; z = zIn; }

    public float func_179415_b() { return x; }
    public float func_179416_c() { return y; }
    public float func_179413_d() { return z; }
}
