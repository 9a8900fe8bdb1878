/*
 * Maps a fixed list of vanilla ids, plus any registered through the public register, to entity
 * classes both ways, and builds entities by id or from NBT. Minecraft registers many more entities
 * than those listed here.
 */
package net.minecraft.entity;

// Stand-in for Minecraft's EntityList: entity classes by id and back, spawn eggs, and creation of an entity
// by id or from saved NBT through the class's (World) constructor.

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    public static final Map<ResourceLocation, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<>();
    private static final Map<ResourceLocation, Class<? extends Entity>> CLASSES = new LinkedHashMap<>();
    private static final Map<Class<? extends Entity>, ResourceLocation> KEYS = new HashMap<>();

    /** (stand-in only) records an entity class under its id; EntityRegistry uses it for mod entities */
    public static void register(ResourceLocation key, Class<? extends Entity> clazz) {
        CLASSES.put(key, clazz);
        KEYS.put(clazz, key);
    }

    private static void register(String name, Class<? extends Entity> clazz) { register(new ResourceLocation(name), clazz); }

    // the vanilla entity ids the mod and the stand-in name (Bootstrap loads this class)
    static {
        register("item", EntityItem.class);
        register("xp_orb", EntityXPOrb.class);
        register("egg", EntityEgg.class);
        register("arrow", EntityTippedArrow.class);
        register("fireball", EntityLargeFireball.class);
        register("small_fireball", EntitySmallFireball.class);
        register("item_frame", EntityItemFrame.class);
        register("falling_block", EntityFallingBlock.class);
        register("armor_stand", EntityArmorStand.class);
        register("wither_skeleton", EntityWitherSkeleton.class);
        register("vex", EntityVex.class);
        register("creeper", EntityCreeper.class);
        register("skeleton", EntitySkeleton.class);
        register("zombie", EntityZombie.class);
        register("slime", EntitySlime.class);
        register("ghast", EntityGhast.class);
        register("zombie_pigman", EntityPigZombie.class);
        register("enderman", EntityEnderman.class);
        register("blaze", EntityBlaze.class);
        register("pig", EntityPig.class);
        register("sheep", EntitySheep.class);
        register("cow", EntityCow.class);
        register("chicken", EntityChicken.class);
        register("squid", EntitySquid.class);
        register("horse", EntityHorse.class);
    }

    /** (stand-in only) every entity id, vanilla first, in registration order */
    public static java.util.Set<ResourceLocation> func_180124_b() { return java.util.Collections.unmodifiableSet(CLASSES.keySet()); }
    public static ResourceLocation func_191301_a(Entity entityIn) { return KEYS.get(entityIn.getClass()); }

    /** newEntity: through the class's (World) constructor, null when it has none */
    public static Entity func_191304_a(Class<? extends Entity> clazz, World worldIn) {
        if (clazz == null) return null;
        try {
            return clazz.getConstructor(World.class).newInstance(worldIn);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static Entity func_188429_b(ResourceLocation name, World worldIn) { return func_191304_a(CLASSES.get(name), worldIn); }

    public static Entity func_75615_a(NBTTagCompound nbt, World worldIn) {
        Entity entity = func_188429_b(new ResourceLocation(nbt.func_74779_i("id")), worldIn);
        if (entity != null) entity.func_70020_e(nbt);
        return entity;
    }

    public static class EntityEggInfo {
        /**
         * The colours are dropped here. Minecraft's EntityEggInfo keeps the id and both colours in
         * public fields.
         */
        public EntityEggInfo(ResourceLocation idIn, int primaryColorIn, int secondaryColorIn) { }
    }
}
