package net.minecraftforge.fml.common.registry;

// Stand-in for FML's GameRegistry: tile entity ids (class <-> id) and world generators with their
// weights; (stand-in only) generateWorld runs the generators on a chunk, lightest weight first.

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    private static final Map<ResourceLocation, Class<? extends TileEntity>> tileEntities = new HashMap<>();
    private static final Map<Class<? extends TileEntity>, ResourceLocation> tileEntityIds = new HashMap<>();
    // (stand-in only) generators with their weights, kept sorted by weight (stable for equal weights).
    public static final List<Map.Entry<IWorldGenerator, Integer>> worldGenerators = new ArrayList<>();

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
        tileEntities.put(key, tileEntityClass);
        tileEntityIds.put(tileEntityClass, key);
    }

    // (stand-in only)
    public static Class<? extends TileEntity> getTileEntityClass(ResourceLocation key) { return tileEntities.get(key); }
    // (stand-in only)
    public static ResourceLocation getTileEntityId(Class<? extends TileEntity> type) { return tileEntityIds.get(type); }

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        worldGenerators.add(new java.util.AbstractMap.SimpleImmutableEntry<>(generator, modGenerationWeight));
        worldGenerators.sort(Comparator.comparing(Map.Entry::getValue));
    }

    // (stand-in only) each generator gets a Random seeded from the world seed and the chunk position.
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        long seed = world.func_72912_H().func_76063_b() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
        for (Map.Entry<IWorldGenerator, Integer> entry : worldGenerators) {
            entry.getKey().generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
