package net.minecraftforge.fml.common.registry;

// Stand-in for Forge's EntityRegistry: mod entities get their id in EntityList (with a spawn egg when
// colours are given); natural spawn entries are kept in a list.

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    /** (stand-in only) every addSpawn entry, in order */
    public static final List<SpawnEntry> spawns = new ArrayList<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        EntityList.register(registryName, entityClass);
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        registerModEntity(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
        EntityList.field_75627_a.put(registryName, new EntityList.EntityEggInfo(registryName, eggPrimary, eggSecondary));
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
        spawns.add(new SpawnEntry(entityClass, Arrays.asList(biomes)));
    }

    /** (stand-in only) one natural spawn entry: the entity and its biomes */
    public static class SpawnEntry {
        public final Class<? extends EntityLiving> entityClass;
        public final List<Biome> biomes;

        SpawnEntry(Class<? extends EntityLiving> entityClass, List<Biome> biomes) {
            this.entityClass = entityClass;
            this.biomes = biomes;
        }
    }
}
