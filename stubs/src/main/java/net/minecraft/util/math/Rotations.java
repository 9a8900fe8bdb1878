package net.minecraft.util.math;

// Stand-in for the host class Rotations: TODO describe.

public class Rotations {
    public float func_179413_d() { return 0.0F; }
    public float func_179415_b() { return 0.0F; }
    public float func_179416_c() { return 0.0F; }
}
