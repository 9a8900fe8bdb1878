package net.minecraftforge.common;

// Stand-in for the host class DimensionManager: TODO describe.

import net.minecraft.world.WorldServer;

public class DimensionManager {
    public static WorldServer getWorld(int id) { return null; }
}
