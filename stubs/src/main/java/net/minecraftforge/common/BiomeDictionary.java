package net.minecraftforge.common;

// Stand-in for the host class BiomeDictionary: TODO describe.

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    public static void addTypes(Biome biome, BiomeDictionary.Type... types) { }
    public static boolean hasType(Biome biome, BiomeDictionary.Type type) { return false; }

    public static class Type {
    }
}
