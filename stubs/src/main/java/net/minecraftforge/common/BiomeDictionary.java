package net.minecraftforge.common;

// Stand-in for Forge's BiomeDictionary: the types given to each biome.

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Biome, Set<BiomeDictionary.Type>> TYPES = new HashMap<>();

    public static void addTypes(Biome biome, BiomeDictionary.Type... types) {
        for (Type type : types) TYPES.computeIfAbsent(biome, b -> new HashSet<>()).add(type);
    }
    public static boolean hasType(Biome biome, BiomeDictionary.Type type) { return TYPES.containsKey(biome) && TYPES.get(biome).contains(type); }

    /**
     * Only PLAINS and SWAMP exist in this stub, a small part of Forge's types.
     */
    public static class Type {
        public static final Type PLAINS = new Type("PLAINS");
        public static final Type SWAMP = new Type("SWAMP");
        private final String name;

        private Type(String name) { this.name = name; }

        public String getName() { return name; }
    }
}
