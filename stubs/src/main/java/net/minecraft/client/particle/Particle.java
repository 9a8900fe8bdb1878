package net.minecraft.client.particle;

// Stand-in for the host class Particle: TODO describe.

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
    public void func_187109_b(double x, double y, double z) { }
    public void func_187112_i() { }
    public void func_187114_a(int particleLifeTime) { }
    public void func_189213_a() { }
    public Particle func_70541_f(float scale) { return null; }
    public Particle func_70543_e(float multiplier) { return null; }
}
