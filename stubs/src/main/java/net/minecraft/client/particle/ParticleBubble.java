package net.minecraft.client.particle;

// Stand-in for Minecraft's ParticleBubble: an underwater bubble particle (not simulated).

import net.minecraft.world.World;

public class ParticleBubble extends Particle {
    protected ParticleBubble(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
        super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
    }
}
