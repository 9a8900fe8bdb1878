package net.minecraft.client.particle;

// Stand-in for Minecraft's IParticleFactory: makes a particle of one kind at a place with a motion.

import net.minecraft.world.World;

public interface IParticleFactory {
    Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... params);
}
