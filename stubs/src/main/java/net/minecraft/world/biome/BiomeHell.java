package net.minecraft.world.biome;

// Stand-in for the host class BiomeHell: TODO describe.

public class BiomeHell extends net.minecraft.world.biome.Biome {
    public BiomeHell(Biome.BiomeProperties properties) {}
}
