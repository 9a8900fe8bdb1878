package net.minecraft.world;

// Stand-in for the host class WorldServer: TODO describe.

import net.minecraft.entity.EntityTracker;
import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends net.minecraft.world.World {
    public void func_175739_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, int numberOfParticles, double xOffset, double yOffset, double zOffset, double particleSpeed, int... particleArguments) { }
    public EntityTracker func_73039_n() { return null; }
}
