package net.minecraft.client.particle;

// Stand-in for the host class ParticleManager: TODO describe.

public class ParticleManager {
    public void func_78873_a(Particle effect) { }
}
