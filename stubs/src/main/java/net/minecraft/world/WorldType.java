package net.minecraft.world;

// Stand-in for the host class WorldType: TODO describe.

import java.util.Random;
import net.minecraft.world.biome.BiomeProvider;

public class WorldType {
    public static final WorldType field_77138_c = null;
    public BiomeProvider getBiomeProvider(World world) { return null; }
    public boolean handleSlimeSpawnReduction(Random random, World world) { return false; }
}
