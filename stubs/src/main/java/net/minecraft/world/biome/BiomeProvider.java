package net.minecraft.world.biome;

// Stand-in for Minecraft's BiomeProvider: only Forge's list of biomes a player may spawn in is kept.

import java.util.ArrayList;
import java.util.List;

public class BiomeProvider {
    public static List<Biome> allowedBiomes = new ArrayList<>();
}
