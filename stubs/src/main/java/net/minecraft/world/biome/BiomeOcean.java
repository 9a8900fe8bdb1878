package net.minecraft.world.biome;

// Stand-in for the host class BiomeOcean: TODO describe.

public class BiomeOcean extends net.minecraft.world.biome.Biome {
    public BiomeOcean(Biome.BiomeProperties properties) {}
}
