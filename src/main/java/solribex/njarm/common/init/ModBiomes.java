/*
 * Registers the mod's biomes with Forge so they generate and act as spawn biomes; register calls
 * build once per biome, and get looks one up again by name.
 */
package solribex.njarm.common.init;

import javax.annotation.Nullable;

import solribex.njarm.common.world.biome.BiomeSoulSandValley;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 *
 * Handles all the biome creation/registration for the mod
 *
 */
@SuppressWarnings("ConstantConditions")
public class ModBiomes
{
    public static void register() {
        build(new BiomeSoulSandValley(), "soul_sand_valley", 100, BiomeManager.BiomeType.WARM);
    }

    /**
     * The registry name is set before registering; dictionary types are added only when a
     * non-empty array is given, so the soul sand valley call adds none.
     */
    public static void build(Biome biome, String name, int weight, BiomeManager.BiomeType biomeType, @Nullable BiomeDictionary.Type... biomeTypes) {
        biome.setRegistryName(name);
        ForgeRegistries.BIOMES.register(biome);

        if(biomeTypes != null && biomeTypes.length > 0)
            BiomeDictionary.addTypes(biome, biomeTypes);

        BiomeManager.addBiome(biomeType, new BiomeManager.BiomeEntry(biome, weight));
        BiomeManager.addSpawnBiome(biome);
    }

    //wrapper for ForgeRegistries.BIOMES.getValue
    public static Biome get(String name) {
        // Looks the name up under the njarm namespace.
        return ForgeRegistries.BIOMES.getValue(new ResourceLocation("njarm", name));
    }
}
