package net.minecraft.world;

// Stand-in for Minecraft's WorldType: the default and the flat world kind.

import java.util.Random;
import net.minecraft.world.biome.BiomeProvider;

public class WorldType {
    public static final WorldType field_77137_b = new WorldType();
    public static final WorldType field_77138_c = new WorldType();

    public BiomeProvider getBiomeProvider(World world) { return new BiomeProvider(); }
    /** Flat worlds turn away three slime spawns in four. */
    public boolean handleSlimeSpawnReduction(Random random, World world) { return this == field_77138_c && random.nextInt(4) != 1; }
}
