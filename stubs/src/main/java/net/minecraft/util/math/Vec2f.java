package net.minecraft.util.math;

// Stand-in for the host class Vec2f: TODO describe.

public class Vec2f {
    public float field_189982_i;
    public float field_189983_j;
    public Vec2f(float xIn, float yIn) {}
}
