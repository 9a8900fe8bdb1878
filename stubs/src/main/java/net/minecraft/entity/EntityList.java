package net.minecraft.entity;

// Stand-in for Minecraft's EntityList: entity classes by id (ResourceLocation and number) and back, spawn eggs,
// and creation of an entity by id or from saved NBT through the class's (World) constructor.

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
    private static final Map<Integer, Class<? extends Entity>> BY_ID = new HashMap<>();
    private static final Map<Class<? extends Entity>, Integer> IDS = new HashMap<>();

    /** (stand-in only) records an entity class under its id; EntityRegistry uses it for mod entities */
    public static void register(ResourceLocation key, Class<? extends Entity> clazz) {
        CLASSES.put(key, clazz);
        KEYS.put(clazz, key);
    }

    private static void register(int id, String name, Class<? extends Entity> clazz) {
        register(new ResourceLocation(name), clazz);
        BY_ID.put(id, clazz);
        IDS.put(clazz, id);
    }

    // the vanilla entity ids the mod and the stand-in name (Bootstrap loads this class)
    static {
        register(1, "item", EntityItem.class);
        register(2, "xp_orb", EntityXPOrb.class);
        register(7, "egg", EntityEgg.class);
        register(10, "arrow", EntityTippedArrow.class);
        register(12, "fireball", EntityLargeFireball.class);
        register(13, "small_fireball", EntitySmallFireball.class);
        register(18, "item_frame", EntityItemFrame.class);
        register(21, "falling_block", EntityFallingBlock.class);
        register(30, "armor_stand", EntityArmorStand.class);
        register(5, "wither_skeleton", EntityWitherSkeleton.class);
        register(35, "vex", EntityVex.class);
        register(50, "creeper", EntityCreeper.class);
        register(51, "skeleton", EntitySkeleton.class);
        register(54, "zombie", EntityZombie.class);
        register(55, "slime", EntitySlime.class);
        register(56, "ghast", EntityGhast.class);
        register(57, "zombie_pigman", EntityPigZombie.class);
        register(58, "enderman", EntityEnderman.class);
        register(61, "blaze", EntityBlaze.class);
        register(90, "pig", EntityPig.class);
        register(91, "sheep", EntitySheep.class);
        register(92, "cow", EntityCow.class);
        register(93, "chicken", EntityChicken.class);
        register(94, "squid", EntitySquid.class);
        register(100, "horse", EntityHorse.class);
    }

    /** (stand-in only) every entity id, vanilla first, in registration order */
    public static java.util.Set<ResourceLocation> func_180124_b() { return java.util.Collections.unmodifiableSet(CLASSES.keySet()); }
    public static ResourceLocation func_191301_a(Entity entityIn) { return KEYS.get(entityIn.getClass()); }
    public static ResourceLocation func_191306_a(Class<? extends Entity> entityIn) { return KEYS.get(entityIn); }
    public static Class<? extends Entity> func_192839_a(ResourceLocation key) { return CLASSES.get(key); }
    public static Class<? extends Entity> func_90035_a(int entityID) { return BY_ID.get(entityID); }
    public static int func_75619_a(Entity entityIn) { return IDS.getOrDefault(entityIn.getClass(), -1); }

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
    public static Entity func_75616_a(int entityID, World worldIn) { return func_191304_a(BY_ID.get(entityID), worldIn); }

    public static Entity func_75615_a(NBTTagCompound nbt, World worldIn) {
        Entity entity = func_188429_b(new ResourceLocation(nbt.func_74779_i("id")), worldIn);
        if (entity != null) entity.func_70020_e(nbt);
        return entity;
    }

    public static class EntityEggInfo {
        public final ResourceLocation field_75613_a;
        public final int field_75611_b;
        public final int field_75612_c;

        public EntityEggInfo(ResourceLocation idIn, int primaryColorIn, int secondaryColorIn) {
            field_75613_a = idIn;
            field_75611_b = primaryColorIn;
            field_75612_c = secondaryColorIn;
        }
    }
}
