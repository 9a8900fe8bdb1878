package net.minecraft.client.particle;

// Stand-in for the host class ParticleBubble: TODO describe.

import net.minecraft.world.World;

public class ParticleBubble extends net.minecraft.client.particle.Particle {
    protected ParticleBubble(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {}
}
