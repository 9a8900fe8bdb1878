package net.minecraft.util.math;

// Stand-in for Minecraft's Vec2f: an immutable float pair.

public class Vec2f {
    public final float field_189982_i;
    public final float field_189983_j;

    public Vec2f(float xIn, float yIn) { field_189982_i = xIn; field_189983_j = yIn; }
}
