package net.minecraft.init;

// Stand-in for Minecraft's Biomes: the vanilla biomes (built and registered by Biome.func_185358_q) by registry name.

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Biomes {
    static {
        // Minecraft's Biomes throws if read before Bootstrap; this one registers the biomes
        // itself.
        Biome.func_185358_q();
    }

    public static final Biome field_76772_c = get("plains");
    public static final Biome field_76778_j = get("hell");
    public static final Biome field_76779_k = get("sky");
    public static final Biome field_185444_T = get("mutated_forest");

    static {
        for (String name : new String[] {"forest", "plains", "taiga", "taiga_hills", "forest_hills", "jungle", "jungle_hills"}) BiomeProvider.allowedBiomes.add(get(name));
    }

    private static Biome get(String name) { return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name)); }
}
