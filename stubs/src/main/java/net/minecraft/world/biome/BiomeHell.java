package net.minecraft.world.biome;

// Stand-in for Minecraft's BiomeHell: the nether biome (its spawn lists start empty here).

public class BiomeHell extends net.minecraft.world.biome.Biome {
    public BiomeHell(Biome.BiomeProperties properties) { super(properties); }
}
