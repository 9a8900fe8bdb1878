package net.minecraftforge.common;

// Stand-in for the host class BiomeManager: TODO describe.

import net.minecraft.world.biome.Biome;

public class BiomeManager {
    public static void addBiome(BiomeManager.BiomeType type, BiomeManager.BiomeEntry entry) { }
    public static void addSpawnBiome(Biome biome) { }

    public static class BiomeEntry {
        public BiomeEntry(Biome biome, int weight) {}
    }

    public enum BiomeType {
        WARM;
    }
}
