package net.minecraftforge.common;

// Stand-in for Forge's BiomeManager: generation entries per climate, and spawn biomes (Forge keeps them in BiomeProvider).

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

public class BiomeManager {
    /**
     * The lists start empty here, whereas Forge fills each climate with the vanilla biomes first.
     */
    private static final Map<BiomeManager.BiomeType, List<BiomeManager.BiomeEntry>> ENTRIES = new EnumMap<>(BiomeManager.BiomeType.class);

    public static void addBiome(BiomeManager.BiomeType type, BiomeManager.BiomeEntry entry) { ENTRIES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry); }
    public static List<BiomeManager.BiomeEntry> getBiomes(BiomeManager.BiomeType type) { return ENTRIES.getOrDefault(type, new ArrayList<>()); }
    public static void addSpawnBiome(Biome biome) {
        if (!BiomeProvider.allowedBiomes.contains(biome)) BiomeProvider.allowedBiomes.add(biome);
    }

    public static class BiomeEntry {
        public final Biome biome;
        public final int itemWeight;

        public BiomeEntry(Biome biome, int weight) {
            this.biome = biome;
            itemWeight = weight;
        }
    }

    public enum BiomeType {
        DESERT, WARM, COOL, ICY;
    }
}
