/*
 * Registers the mod's entities with Forge, handing out numeric ids from a counter in call order,
 * and adds one natural spawn. Egg entities go through the egg overload, which fixes tracking at
 * 80, 3, true. The rest give their own tracking range, update frequency and velocity flag. Because
 * ids follow call order, inserting or moving a line renumbers every entity registered after it.
 */
package solribex.njarm.common.init;

import solribex.njarm.common.NJARM;
import solribex.njarm.common.entity.living.AbstractSlime;
import solribex.njarm.common.entity.living.EntityBlestem;
import solribex.njarm.common.entity.living.EntityBlood;
import solribex.njarm.common.entity.living.EntityChocolateCow;
import solribex.njarm.common.entity.living.EntityCluckshroom;
import solribex.njarm.common.entity.living.EntityEnderSkeleton;
import solribex.njarm.common.entity.living.EntityFireCreeper;
import solribex.njarm.common.entity.living.EntityFireSkeleton;
import solribex.njarm.common.entity.living.EntityGlowingSquid;
import solribex.njarm.common.entity.living.EntityHighlandCoo;
import solribex.njarm.common.entity.living.EntityMoobloom;
import solribex.njarm.common.entity.living.EntityMudPig;
import solribex.njarm.common.entity.living.EntityMummy;
import solribex.njarm.common.entity.living.EntityPigman;
import solribex.njarm.common.entity.living.EntityRedDragon;
import solribex.njarm.common.entity.object.EntityChargedSunstone;
import solribex.njarm.common.entity.object.EntityChestBoat;
import solribex.njarm.common.entity.object.EntityDarkArrow;
import solribex.njarm.common.entity.object.EntityDummy;
import solribex.njarm.common.entity.object.EntityFloatingItem;
import solribex.njarm.common.entity.object.EntityHolyWater;
import solribex.njarm.common.entity.object.EntityNetheriteItem;
import solribex.njarm.common.entity.object.EntityRedDragonFireball;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 *
 * Handles all the entity registration for the mod
 *
 */
public final class ModEntities
{
    /**
     * Starts at 0 and rises by one per registration: the seven egg entities get 0–6, the ten mobs
     * 7–16, and the six projectiles and items 17–22. A second call to register() would carry on
     * from 23.
     */
    private static int id;

    public static void register() {
        // The entities ConfigDescription describes get spawn eggs.
        register("highland_coo", EntityHighlandCoo.class, 0x7A4A26, 0xC79157);
        register("moobloom", EntityMoobloom.class, 0xF2C530, 0xFFFFFF);
        register("chocolate_cow", EntityChocolateCow.class, 0x4A2C17, 0x8B5A34);
        register("pigman", EntityPigman.class, 0xE9A3A0, 0xF4CE42);
        register("glow_squid", EntityGlowingSquid.class, 0x1D4F5E, 0x5FE0C8);
        register("blood", EntityBlood.class, 0x8A0A0A, 0x4A0000);
        register("cluckshroom", EntityCluckshroom.class, 0xB52A1E, 0xF0E6DA);

        // Mobs, tracked like vanilla mobs.
        register("sap", AbstractSlime.EntitySap.class, 80, 3, true);
        // Mobs use the same 80-range, 3-tick tracking the egg overload gives.
        register("mud_pig", EntityMudPig.class, 80, 3, true);
        register("blestem", EntityBlestem.class, 80, 3, true);
        register("fire_skeleton", EntityFireSkeleton.class, 80, 3, true);
        register("fire_creeper", EntityFireCreeper.class, 80, 3, true);
        register("mummy", EntityMummy.class, 80, 3, true);
        register("ender_skeleton", EntityEnderSkeleton.class, 80, 3, true);
        // The red dragon and dummy are tracked out to 160, twice the other mobs.
        register("red_dragon", EntityRedDragon.class, 160, 3, true);
        register("dummy", EntityDummy.class, 160, 3, true);
        register("chest_boat", EntityChestBoat.class, 80, 3, true);

        // Projectiles and dropped items.
        register("dark_arrow", EntityDarkArrow.class, 64, 20, false);
        // Thrown and fired projectiles update every 10 with velocity. The dark arrow above updates
        // every 20 without it.
        register("charged_sunstone", EntityChargedSunstone.class, 64, 10, true);
        register("holy_water", EntityHolyWater.class, 64, 10, true);
        register("red_dragon_fireball", EntityRedDragonFireball.class, 64, 10, true);
        // The dropped-item replacements update every 20.
        register("netherite_item", EntityNetheriteItem.class, 64, 20, true);
        register("floating_item", EntityFloatingItem.class, 64, 20, true);

        // "This spawns in flower forests" (ConfigDescription)
        EntityRegistry.addSpawn(EntityMoobloom.class, 8, 2, 4, EnumCreatureType.CREATURE, Biomes.field_185444_T);
    }

    private static void register(String name, Class<? extends Entity> entity, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // id++ hands this entity the current value, then advances the counter. The name serves
        // both as the ResourceLocation path under NJARM.MODID and as the entity name.
        EntityRegistry.registerModEntity(new ResourceLocation(NJARM.MODID, name), entity, name, id++, NJARM.instance, trackingRange, updateFrequency, sendsVelocityUpdates);
    }

    private static void register(String name, Class<? extends Entity> entity, int eggPrimary, int eggSecondary) {
        // Same as the overload above with tracking fixed at 80, 3, true, plus the two egg colours.
        EntityRegistry.registerModEntity(new ResourceLocation(NJARM.MODID, name), entity, name, id++, NJARM.instance, 80, 3, true, eggPrimary, eggSecondary);
    }
}
