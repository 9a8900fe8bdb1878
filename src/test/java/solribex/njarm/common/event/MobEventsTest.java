/*
 * Posts interaction, knockback and spawn events, and drives damage, spawning and world ticks, to
 * check the mod's mob handlers. These cover milking, obsidian armour knockback, totem saves,
 * replacement of dropped items, egg shells, pig mud cycles and glowing squids. Every test shares a
 * player at pos. Results are read from the world's entity list through count, which skips dead
 * entities. The test that changes ConfigEntity restores the setting in a finally block because the
 * field is static.
 */
package solribex.njarm.common.event;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import solribex.njarm.ModTest;
import solribex.njarm.common.config.ConfigEntity;
import solribex.njarm.common.entity.living.*;
import solribex.njarm.common.entity.object.EntityFloatingItem;
import solribex.njarm.common.entity.object.EntityNetheriteItem;
import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.init.ModItems;

class MobEventsTest extends ModTest
{
    final BlockPos pos = new BlockPos(0, 64, 0);
    final EntityPlayerMP p = player(pos);

    /**
     * Counts live entities of the given type. When an item is given, every matching entity is cast
     * to EntityItem, so an item may only be passed together with EntityItem or one of its
     * subclasses.
     */
    int count(Class<? extends Entity> type, Item item) {
        int n = 0;
        for(Entity e : world.field_72996_f)
            if(type.isInstance(e) && !e.field_70128_L && (item == null || ((EntityItem)e).func_92059_d().func_77973_b() == item)) n++;
        return n;
    }

    @Test
    void cowsAreMilkedIntoBottles() {
        // Of the five targets, three are expected to take a bottle each: two yield milk bottles
        // and the chocolate cow a chocolate bottle, leaving 5 - 3 = 2 in hand. The calf, set with
        // func_70873_a(-100), and the zombie give nothing.
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151069_bo, 5));
        EntityCow calf = new EntityCow(world);
        calf.func_70873_a(-100);
        EntityLiving[] cows = {calf, new EntityCow(world), new EntityChocolateCow(world), new EntityHighlandCoo(world), new EntityZombie(world)};
        for(EntityLiving cow : cows) post(new PlayerInteractEvent.EntityInteract(p, EnumHand.MAIN_HAND, cow));
        assertEquals(2, count(EntityItem.class, ModItems.milk_bottle));
        assertEquals(1, count(EntityItem.class, ModItems.chocolate_milk_bottle));
        assertEquals(2, p.func_184614_ca().func_190916_E());
        // With the player flag set, milking again is expected to leave the held count at 2.
        p.field_71075_bZ.field_75098_d = true;
        post(new PlayerInteractEvent.EntityInteract(p, EnumHand.MAIN_HAND, cows[1]));
        assertEquals(2, p.func_184614_ca().func_190916_E());
    }

    @Test
    void obsidianArmourCutsKnockback() {
        EntityZombie z = new EntityZombie(world);
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
        Item[] armour = {ModItems.obsidian_helmet, ModItems.obsidian_chestplate, ModItems.obsidian_leggings, ModItems.obsidian_boots};
        // kept[i] is the expected strength with i pieces worn, starting from 0.4 and dropping by
        // 0.1 per piece. Piece i is equipped only after its check, so the first check runs with no
        // armour on.
        float[] kept = {0.4f, 0.3f, 0.2f, 0.1f};
        for(int i = 0; i < 4; i++) {
            LivingKnockBackEvent e = new LivingKnockBackEvent(z, p, p, 0.4f, 1, 0);
            assertFalse(post(e));
            assertEquals(kept[i], e.getStrength(), 1e-6);
            z.func_184201_a(slots[i], new ItemStack(armour[i]));
        }
        // With all four pieces worn, the event is expected to be cancelled outright instead of
        // reduced to zero.
        assertTrue(post(new LivingKnockBackEvent(z, p, p, 0.4f, 1, 0)));
    }

    @Test
    void totemsSaveDyingPlayers() {
        world.func_175656_a(pos.func_177972_a(EnumFacing.EAST), ModBlocks.totem.func_176223_P());
        // The zombie shows that the totem east of pos does not save non-players: 30 damage still
        // kills it.
        EntityZombie z = new EntityZombie(world);
        z.func_70107_b(0.5, 64, 0.5);
        world.func_72838_d(z);
        z.func_70097_a(DamageSource.field_76377_j, 30);
        assertTrue(z.func_110143_aJ() <= 0);
        // From 4 health, 3 damage leaves 1, so non-lethal damage is untouched. The lethal 10 then
        // leaves 0.5 and removes the totem block.
        p.func_70606_j(4);
        p.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100));
        p.func_70097_a(DamageSource.field_76377_j, 3);
        assertEquals(1, p.func_110143_aJ());
        p.func_70097_a(DamageSource.field_76377_j, 10);
        assertEquals(0.5f, p.func_110143_aJ());
        assertTrue(world.func_175623_d(pos.func_177972_a(EnumFacing.EAST)));
        // The effect given before the hit is expected to be gone, replaced by one effect lasting
        // 900 at amplifier 1 and another lasting 100.
        assertNull(p.func_70660_b(MobEffects.field_76424_c));
        assertEquals(900, p.func_70660_b(MobEffects.field_76428_l).func_76459_b());
        assertEquals(1, p.func_70660_b(MobEffects.field_76428_l).func_76458_c());
        assertEquals(100, p.func_70660_b(MobEffects.field_76444_x).func_76459_b());
        // With the block gone, the off-hand stack of 2 undying_bauble is expected to save the
        // player again at 0.5 health and lose one item.
        p.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ModItems.undying_bauble, 2));
        p.func_70097_a(DamageSource.field_76377_j, 10);
        assertEquals(0.5f, p.func_110143_aJ());
        assertEquals(1, p.func_184592_cb().func_190916_E());
    }

    @Test
    void fireproofItemsAndFloatingItemsReplaceDroppedItems() {
        // Spawning each item entity is expected to be refused, with an entity of the listed
        // replacement class holding the same item appearing in its place.
        for(Item item : new Item[] {ModItems.netherite_sword, ModItems.sapphire, Item.func_150898_a(Blocks.field_150346_d)})
            assertFalse(world.func_72838_d(new EntityItem(world, 0, 64, 0, new ItemStack(item))));
        assertEquals(1, count(EntityNetheriteItem.class, ModItems.netherite_sword));
        assertEquals(1, count(EntityNetheriteItem.class, ModItems.sapphire));
        assertEquals(1, count(EntityFloatingItem.class, Item.func_150898_a(Blocks.field_150346_d)));
        // An XP orb is not an item entity and still spawns normally.
        assertTrue(world.func_72838_d(new EntityXPOrb(world, 0, 64, 0, 3)));
    }

    @Test
    void thrownEggsLeaveShells() {
        RayTraceResult hit = new RayTraceResult(Vec3d.field_186680_a, EnumFacing.UP, pos);
        // The egg built without a thrower is expected to leave no shell. Only the egg thrown by p
        // leaves one, giving a total of one, at that egg's position.
        new EntityEgg(world, 0, 64, 0).impact(hit);
        EntityEgg egg = new EntityEgg(world, p);
        egg.impact(hit);
        assertEquals(1, count(EntityItem.class, ModItems.egg_shell));
        EntityItem shell = world.func_175644_a(EntityItem.class, null).get(0);
        assertEquals(egg.func_174791_d(), shell.func_174791_d());
    }

    @Test
    void pigsRollInMudByDayAndWashAtNight() {
        // A chance of 1 makes the change certain. The finally block restores 0.001 because the
        // field is static and shared by other tests.
        ConfigEntity.mud_pig_chance = 1;
        try {
            world.func_175656_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P());
            EntityPig pig = new EntityPig(world);
            pig.func_70107_b(0.5, 64, 0.5);
            world.func_72838_d(pig);
            // Each step sets the time and ticks once. At 9000 the pig stays plain, at 6000 it
            // becomes a mud pig, at 9000 again it stays muddy, and at 14000 it turns back. Exactly
            // one live pig must exist after every step, so a replaced entity has to be removed.
            long[] times = {9000, 6000, 9000, 14000};
            Class<?>[] kinds = {EntityPig.class, EntityMudPig.class, EntityMudPig.class, EntityPig.class};
            for(int i = 0; i < 4; i++) {
                world.func_72877_b(times[i]);
                world.func_72835_b();
                List<EntityPig> pigs = world.func_175644_a(EntityPig.class, e -> !e.field_70128_L);
                assertEquals(1, pigs.size());
                assertSame(kinds[i], pigs.get(0).getClass());
            }
        } finally { ConfigEntity.mud_pig_chance = 0.001; }
    }

    @Test
    void squidsInSwampsGlow() {
        // The biome from func_150568_d(6) is set at pos. A squid checked at x = 0 falls in it,
        // while x = 20 is expected to be outside it.
        world.setBiomeStandIn(pos, Biome.func_150568_d(6));
        EntitySquid squid = null;
        for(int i = 0; i < 2; i++) {
            squid = new EntitySquid(world);
            world.func_72838_d(squid);
            // At x = 0 the event is denied and the squid removed in favour of one glowing squid.
            // At x = 20 the squid is left alone and the result stays DEFAULT.
            LivingSpawnEvent e = new LivingSpawnEvent.CheckSpawn(squid, world, i * 20, 64, 0);
            post(e);
            assertEquals(i == 0, squid.field_70128_L);
            assertEquals(i == 0 ? Event.Result.DENY : Event.Result.DEFAULT, e.getResult());
        }
        assertEquals(1, count(EntityGlowingSquid.class, null));
        // a squid tried once outside a swamp keeps its marker through a save and is not replaced
        EntitySquid loaded = new EntitySquid(world);
        // The new squid reads the saved compound of the squid checked at x = 20, and is then
        // checked at x = 0, where the first squid was replaced.
        loaded.func_70020_e(squid.func_189511_e(new NBTTagCompound()));
        world.func_72838_d(loaded);
        post(new LivingSpawnEvent.CheckSpawn(loaded, world, 0, 64, 0));
        assertFalse(loaded.field_70128_L);
        assertEquals(1, count(EntityGlowingSquid.class, null));
    }
}
