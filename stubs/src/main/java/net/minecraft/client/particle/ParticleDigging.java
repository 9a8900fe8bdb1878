package net.minecraft.client.particle;

// Stand-in for the host class ParticleDigging: TODO describe.

import net.minecraft.util.math.BlockPos;

public class ParticleDigging extends net.minecraft.client.particle.Particle {
    public ParticleDigging func_174846_a(BlockPos pos) { return null; }
}
