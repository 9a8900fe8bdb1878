package net.minecraft.client.particle;

// Stand-in for Minecraft's Particle: position, previous position, motion, age limit and scale, kept as
// set (particles are not simulated or drawn).

import net.minecraft.world.World;

public class Particle {
    protected World field_187122_b;
    protected double field_187123_c;
    protected double field_187124_d;
    protected double field_187125_e;
    protected double field_187126_f;
    protected double field_187127_g;
    protected double field_187128_h;
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;
    protected int field_70547_e;
    protected float field_70544_f = 1.0F;

    protected Particle(World worldIn, double posXIn, double posYIn, double posZIn) {
        field_187122_b = worldIn;
        func_187109_b(posXIn, posYIn, posZIn);
        field_187123_c = posXIn;
        field_187124_d = posYIn;
        field_187125_e = posZIn;
    }

    /**
     * Keeps the given motion exactly, unlike Minecraft, which adds random jitter to it and
     * rescales it.
     */
    protected Particle(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
        this(worldIn, xCoordIn, yCoordIn, zCoordIn);
        field_187129_i = xSpeedIn;
        field_187130_j = ySpeedIn;
        field_187131_k = zSpeedIn;
    }

    public void func_187109_b(double x, double y, double z) {
        field_187126_f = x;
        field_187127_g = y;
        field_187128_h = z;
    }

    /**
     * Expiring and ticking do nothing here, while Minecraft marks the particle dead and moves and
     * ages it.
     */
    public void func_187112_i() { }
    public void func_187114_a(int particleLifeTime) { field_70547_e = particleLifeTime; }
    public void func_189213_a() { }

    public Particle func_70543_e(float multiplier) {
        field_187129_i *= multiplier;
        field_187130_j *= multiplier;
        field_187131_k *= multiplier;
        return this;
    }

    public Particle func_70541_f(float scale) {
        field_70544_f *= scale;
        return this;
    }
}
