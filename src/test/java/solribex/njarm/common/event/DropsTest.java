/*
 * Checks the mod's drop-related handlers: auto-smelting of harvest drops, heart and rupee drops,
 * pickup effects, hoe wear and dig speed, and extra mob loot from ConfigVanilla.mob_drops. Tests
 * change the static ConfigItem fields imported at the top, so defaults() restores them after every
 * test. A test that changes any other static setting has to undo the change itself. The helpers
 * either count live item stacks in the world after a real kill, or post LivingDropsEvent directly
 * and tally the list. The random tests fix seeds and assert wide ranges rather than exact numbers.
 */
package solribex.njarm.common.event;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.world.BlockEvent;
import solribex.njarm.ModTest;
import solribex.njarm.common.config.ConfigVanilla;
import solribex.njarm.common.util.ComplexTuple;
import solribex.njarm.common.entity.living.EntityRedDragon;
import solribex.njarm.common.init.ModItems;
import solribex.njarm.common.init.ModSounds;

import static solribex.njarm.common.config.ConfigItem.*;

class DropsTest extends ModTest
{
    final BlockPos pos = new BlockPos(0, 64, 0);
    /**
     * The player is created during field initialisation, and JUnit builds a new test instance per
     * method by default, so each test starts with its own player at pos.
     */
    final EntityPlayerMP p = player(pos);

    /**
     * Resets every ConfigItem field that the tests below change. Later tests rely on these values
     * as a baseline; for example, mobsKilledByPlayersDropRupees overrides only some of them.
     */
    @AfterEach
    void defaults() {
        heart_chance = rupee_chance = mob_scale_up = 0.1f;
        boss_scale_up = 0.5f;
        heart_attempts_hp = rupee_attempts_hp = 0;
        heart_blacklist = new String[0];
        heart_peaceful_drop = rupee_peaceful_drop = false;
    }

    /**
     * Sums stack sizes, not entities, over item entities still alive in the world, so a single
     * stack of 3 counts as 3.
     */
    int count(Item item) {
        int n = 0;
        for(EntityItem e : world.func_175644_a(EntityItem.class, null))
            if(!e.field_70128_L && e.func_92059_d().func_77973_b() == item) n += e.func_92059_d().func_190916_E();
        return n;
    }

    /**
     * Spawns the entity, deals 1000 damage so it dies in one hit, and returns the item count now
     * in the world. That count includes anything left by earlier kills in the same test, which is
     * why earlier zero results matter.
     */
    int kill(EntityLivingBase e, DamageSource source, Item item) {
        world.func_72838_d(e);
        e.func_70097_a(source, 1000);
        return count(item);
    }

    /**
     * Posts 1000 drop events for the entity without killing it. n[0] counts events that produced
     * at least one drop and n[1] counts every drop, each of which must be the expected item.
     * Passing null as the item therefore only works when nothing drops.
     */
    int[] roll(EntityLivingBase e, int looting, Item item) {
        int[] n = new int[2];
        for(int i = 0; i < 1000; i++) {
            List<EntityItem> drops = new ArrayList<>();
            post(new LivingDropsEvent(e, DamageSource.field_76377_j, drops, looting, true));
            n[0] += drops.isEmpty() ? 0 : 1;
            for(EntityItem d : drops) {
                assertSame(item, d.func_92059_d().func_77973_b());
                n[1]++;
            }
        }
        return n;
    }

    @Test
    void autoSmeltingToolsSmeltDrops() {
        // The first stack holds 70 so the smelted result has to split. The expected outcome is the
        // untouched second stack first, followed by 64 and 6 of the smelted item.
        List<ItemStack> drops = new ArrayList<>(Arrays.asList(new ItemStack(Blocks.field_150366_p, 70), new ItemStack(Blocks.field_150346_d)));
        BlockEvent.HarvestDropsEvent e = new BlockEvent.HarvestDropsEvent(world, pos, Blocks.field_150366_p.func_176223_P(), 0, 1, drops, p, true);
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.sapphire_pickaxe));
        // The first post has the silk-touch flag set to true and leaves the drops as they were, as
        // does the second post with a plain vanilla pickaxe.
        post(e);
        assertEquals(70, drops.get(0).func_190916_E());
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item("minecraft:iron_pickaxe")));
        post(new BlockEvent.HarvestDropsEvent(world, pos, Blocks.field_150366_p.func_176223_P(), 0, 1, drops, p, false));
        assertEquals(70, drops.get(0).func_190916_E());
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.sapphire_pickaxe));
        // The sapphire pickaxe without silk touch is expected to smelt. The 70 ore become 64 + 6
        // ingots appended after the untouched stack, giving three entries.
        post(new BlockEvent.HarvestDropsEvent(world, pos, Blocks.field_150366_p.func_176223_P(), 0, 1, drops, p, false));
        assertEquals(3, drops.size());
        assertSame(Blocks.field_150346_d, Block.func_149634_a(drops.get(0).func_77973_b()));
        assertEquals(64, drops.get(1).func_190916_E());
        assertEquals(6, drops.get(2).func_190916_E());
        assertSame(item("minecraft:iron_ingot"), drops.get(2).func_77973_b());
        // The one-element array lets the local class record the state it is given. Returning false
        // keeps the drops as they are, and the final check confirms that the handler asks any
        // IAutoSmelt tool, passing the harvested block's state.
        IBlockState[] seen = new IBlockState[1];
        class Tool extends Item implements AutoSmeltDrops.IAutoSmelt {
            public boolean shouldAutosmelt(World w, ItemStack s, IBlockState state) { seen[0] = state; return false; }
        }
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(new Tool()));
        post(new BlockEvent.HarvestDropsEvent(world, pos, Blocks.field_150366_p.func_176223_P(), 0, 1, drops, p, false));
        assertEquals(Blocks.field_150366_p.func_176223_P(), seen[0]);
    }

    @Test
    void heartsHealInsteadOfBeingPickedUp() {
        // Round 0 heals from 10 to 16 with a stack of 3 hearts, which is 2 health each. Round 1
        // runs with the flag set at the end of round 0 and expects no healing, though the heart
        // entity is still consumed.
        for(int i = 0; i < 2; i++) {
            p.func_70606_j(10);
            EntityItem heart = new EntityItem(world, 0, 64, 0, new ItemStack(ModItems.heart, 3));
            heart.func_70100_b_(p);
            assertTrue(heart.field_70128_L);
            assertEquals(i == 0 ? 16 : 10, p.func_110143_aJ());
            p.field_71075_bZ.field_75098_d = true;
        }
    }

    @Test
    void mobsKilledByPlayersDropHearts() {
        // Chance 1 removes the randomness. Each kill then changes one condition: no player source,
        // a blacklisted id, a player victim, and finally a plain kill by p. Because count is
        // cumulative and the earlier kills left 0, the final 3 hearts all come from the last
        // zombie.
        heart_chance = 1;
        heart_attempts_hp = 5;
        assertEquals(0, kill(new EntityZombie(world), DamageSource.field_76377_j, ModItems.heart));
        heart_blacklist = new String[] {"minecraft:zombie"};
        assertEquals(0, kill(new EntityZombie(world), DamageSource.func_76365_a(p), ModItems.heart));
        heart_blacklist = new String[0];
        heart_peaceful_drop = rupee_peaceful_drop = true;
        assertEquals(0, kill(new EntityPlayerMP(world, "victim"), DamageSource.func_76365_a(p), ModItems.heart));
        assertEquals(3, kill(new EntityZombie(world), DamageSource.func_76365_a(p), ModItems.heart));
    }

    @Test
    void configuredBlocksDropRupees() {
        Block spawner = block("minecraft:mob_spawner");
        // Breaking the spawner through its own harvest method is expected to leave 2 to 7 rupees
        // and 2 to 8 shards in the world.
        world.func_175656_a(pos, spawner.func_176223_P());
        spawner.func_180657_a(world, p, pos, spawner.func_176223_P(), null, ItemStack.field_190927_a);
        assertTrue(count(ModItems.rupee) >= 2 && count(ModItems.rupee) <= 7);
        assertTrue(count(ModItems.rupee_shard) >= 2 && count(ModItems.rupee_shard) <= 8);
        List<ItemStack> drops = new ArrayList<>();
        // With silk touch the list is expected to stay empty, so no rupee drops are added.
        post(new BlockEvent.HarvestDropsEvent(world, pos, spawner.func_176223_P(), 0, 1, drops, p, true));
        assertTrue(drops.isEmpty());
        // Fixing the world's seed makes the 500 harvests repeatable. The bounds 25 and 80 allow a
        // shard rate of roughly 5 to 16 percent per harvest.
        world.field_73012_v.setSeed(1);
        int shards = 0;
        for(int i = 0; i < 500; i++) {
            post(new BlockEvent.HarvestDropsEvent(world, pos, Blocks.field_150329_H.func_176203_a(1), 0, 1, drops = new ArrayList<>(), p, false));
            shards += drops.size();
        }
        assertTrue(shards > 25 && shards < 80);
        // When the list already holds a stack, it must still hold exactly one entry after each of
        // 100 posts, so no shard is expected to be added alongside other drops.
        for(int i = 0; i < 100; i++) {
            post(new BlockEvent.HarvestDropsEvent(world, pos, Blocks.field_150329_H.func_176203_a(1), 0, 1, drops = new ArrayList<>(Arrays.asList(new ItemStack(Items.field_151014_N))), p, false));
            assertEquals(1, drops.size());
        }
    }

    @Test
    void rupeesPlayTheirSoundWhenPickedUp() {
        // There are three pickups but only two expected sounds: the two mod items play
        // ModSounds.rupee_pickup and the vanilla item plays nothing.
        for(Item item : new Item[] {Items.field_151166_bC, ModItems.rupee, ModItems.rupee_shard})
            new EntityItem(world, 0, 64, 0, new ItemStack(item)).func_70100_b_(p);
        assertEquals(Arrays.asList(ModSounds.rupee_pickup, ModSounds.rupee_pickup), world.soundsStandIn);
    }

    @Test
    void mobsKilledByPlayersDropRupees() {
        rupee_chance = 1;
        rupee_attempts_hp = 5;
        // With mob_scale_up at 0 the zombie yields 3 shards. At scale 1 the same zombie yields 3
        // rupees instead, and a boss scale of 1 makes EntityRedDragon yield 39 of the vanilla
        // item.
        mob_scale_up = 0;
        assertEquals(0, kill(new EntityZombie(world), DamageSource.field_76377_j, ModItems.rupee_shard));
        assertEquals(3, kill(new EntityZombie(world), DamageSource.func_76365_a(p), ModItems.rupee_shard));
        mob_scale_up = boss_scale_up = 1;
        assertEquals(3, kill(new EntityZombie(world), DamageSource.func_76365_a(p), ModItems.rupee));
        assertEquals(39, kill(new EntityRedDragon(world), DamageSource.func_76365_a(p), Items.field_151166_bC));
    }

    @Test
    void hoesWearAndMineLeavesFast() {
        ItemStack hoe = new ItemStack(item("minecraft:iron_hoe"));
        p.func_184611_a(EnumHand.MAIN_HAND, hoe);
        // Each round breaks a block with the hoe in hand and expects its damage to be 1. Round 1
        // runs with the player flag set after round 0, so the hoe is not worn a second time.
        for(int i = 0; i < 2; i++) {
            post(new BlockEvent.BreakEvent(world, pos, Blocks.field_150348_b.func_176223_P(), p));
            assertEquals(1, hoe.func_77952_i());
            p.field_71075_bZ.field_75098_d = true;
        }
        // With the hoe held, dig speed on the first block is expected to be 6, against 1 for the
        // stone-like block used above.
        assertEquals(6, p.getDigSpeed(Blocks.field_150362_t.func_176223_P(), pos));
        assertEquals(1, p.getDigSpeed(Blocks.field_150348_b.func_176223_P(), pos));
    }

    @Test
    void someMobsDropExtraLoot() {
        EntityBlaze blaze = new EntityBlaze(world);
        EntityHorse horse = new EntityHorse(world);
        // Seeding each entity's own random generator makes the 1000 rolls repeatable.
        blaze.func_70681_au().setSeed(1);
        horse.func_70681_au().setSeed(1);
        int[] l0 = roll(blaze, 0, ModItems.fire), l2 = roll(blaze, 2, ModItems.fire), h = roll(horse, 0, ModItems.lucky_horse_shoe);
        // Without looting the blaze drops in about 1.5 to 4.5 percent of rolls, always a single
        // item. Looting 2 raises this to 6 to 12 percent with two to three items per drop, so the
        // total must lie between 2n - 30 and 3n.
        assertTrue(l0[0] > 15 && l0[0] < 45 && l0[1] == l0[0]);
        assertTrue(l2[0] > 60 && l2[0] < 120 && l2[1] > 2 * l2[0] - 30 && l2[1] <= 3 * l2[0]);
        // The horse drops a single shoe in about 3 to 7 percent of rolls.
        assertTrue(h[0] > 30 && h[0] < 70 && h[1] == h[0]);
        // A player and an unconfigured zombie must drop nothing, which the null item passed to
        // roll depends on.
        assertArrayEquals(new int[2], roll(p, 0, null));
        assertArrayEquals(new int[2], roll(new EntityZombie(world), 0, null));
        // min 1, max 2 without looting drops one or two
        ConfigVanilla.mob_drops.put("minecraft:zombie", new ComplexTuple.Sextuple<>(new ItemStack(ModItems.fire), 1f, 1f, 1, 2, 0));
        // With every roll producing a drop, an even split between one and two items averages 1500
        // items over 1000 rolls. The bounds 1300 to 1700 allow for chance.
        int[] z = roll(new EntityZombie(world), 0, ModItems.fire);
        // The entry is removed before the assertion so that a failure does not leave it in the
        // shared static map.
        ConfigVanilla.mob_drops.remove("minecraft:zombie");
        assertTrue(z[0] == 1000 && z[1] > 1300 && z[1] < 1700, z[1] + "");
    }
}
