package net.minecraft.world.storage;

// Stand-in for the host class WorldInfo: TODO describe.

import net.minecraft.world.WorldType;

public class WorldInfo {
    public WorldType func_76067_t() { return null; }
    public boolean func_76089_r() { return false; }
}
