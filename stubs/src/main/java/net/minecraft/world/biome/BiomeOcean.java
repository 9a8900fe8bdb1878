package net.minecraft.world.biome;

// Stand-in for Minecraft's BiomeOcean: an ocean biome (its spawn lists start empty here).

public class BiomeOcean extends net.minecraft.world.biome.Biome {
    public BiomeOcean(Biome.BiomeProperties properties) { super(properties); }
}
