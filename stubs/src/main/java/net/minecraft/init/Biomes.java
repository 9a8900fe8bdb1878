package net.minecraft.init;

// Stand-in for the host class Biomes: TODO describe.

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_76772_c = null;
}
