package net.minecraft.world.biome;

// Stand-in for the host class BiomeProvider: TODO describe.

import java.util.List;

public class BiomeProvider {
    public static List<Biome> allowedBiomes;
}
