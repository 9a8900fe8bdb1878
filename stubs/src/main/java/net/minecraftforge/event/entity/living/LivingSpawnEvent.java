package net.minecraftforge.event.entity.living;

// Stand-in for the host class LivingSpawnEvent: TODO describe.

import net.minecraft.world.World;

public class LivingSpawnEvent extends net.minecraftforge.event.entity.living.LivingEvent {
    public World getWorld() { return null; }
    public float getX() { return 0.0F; }
    public float getY() { return 0.0F; }
    public float getZ() { return 0.0F; }
}
