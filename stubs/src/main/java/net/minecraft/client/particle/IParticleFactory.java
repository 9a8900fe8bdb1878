package net.minecraft.client.particle;

// Stand-in for the host interface IParticleFactory: TODO describe.

import net.minecraft.world.World;

public interface IParticleFactory {
    default  Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... params) { return null; }
}
