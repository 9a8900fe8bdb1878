/*
 * Tests the mod's base mob behaviour by spawning entities into the shared test world from ModTest,
 * ticking that world and checking the state of each entity. The spawn helper creates a mob by its
 * "njarm" id and round-trips it through NBT with one boolean key changed, so a test can set a flag
 * such as "powered" before the mob enters the world. tick advances the world by a fixed count.
 * Most tests mix spawned mobs with directly built or anonymous subclasses that override particle
 * hooks, so the hooks can be counted.
 */
package solribex.njarm.common.entity.living;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import solribex.njarm.ModTest;
import solribex.njarm.common.entity.living.AbstractSlime.EntitySap;
import solribex.njarm.common.init.ModLootTables;

class MobBasesTest extends ModTest
{
    /**
     * Writes the fresh entity to a tag, sets nbtKey to flag, then reads the tag back so the flag
     * takes effect before it is placed at (x, y, 0.5) and added to the world. An empty key, as
     * some tests pass, only writes a spare boolean.
     */
    @SuppressWarnings("unchecked")
    private <T extends Entity> T spawn(String id, double x, double y, String nbtKey, boolean flag) {
        T e = (T)EntityList.func_188429_b(new ResourceLocation("njarm", id), world);
        NBTTagCompound tag = e.func_189511_e(new NBTTagCompound());
        tag.func_74757_a(nbtKey, flag);
        e.func_70020_e(tag);
        e.func_70107_b(x, y, 0.5);
        world.func_72838_d(e);
        return e;
    }

    private void tick(int n) { for(int i = 0; i < n; i++) world.func_72835_b(); }

    @Test
    void creeperFuseRunsToItsOwnLength() {
        EntityFireCreeper c = spawn("fire_creeper", 0.5, 64, "", false);
        // The fuse has not started after one tick, and func_180430_e(20, 1) moves it from 0 to 25.
        tick(1);
        assertEquals(0, c.timeSinceIgnited);
        c.func_180430_e(20, 1);
        assertEquals(25, c.timeSinceIgnited);
        // After func_70829_a(1) the creeper survives four ticks and is dead on the fifth, so from
        // 25 five more ticks finish this fuse.
        c.func_70829_a(1);
        tick(4);
        assertFalse(c.field_70128_L);
        tick(1);
        assertTrue(c.field_70128_L);

        // A changed fuseTime is written to NBT and restored in a new creeper, so a fuse length
        // other than the starting one survives a save.
        c.fuseTime = 40;
        EntityFireCreeper d = new EntityFireCreeper(world);
        d.func_70020_e(c.func_189511_e(new NBTTagCompound()));
        assertEquals(40, d.fuseTime);
    }

    @Test
    void fireCreeperBlastDoublesWhenCharged() {
        // The two creepers are 20 blocks apart, and each has a dirt block four blocks from it, so
        // each blast only reaches its own dirt.
        EntityFireCreeper plain = spawn("fire_creeper", 0.5, 64, "powered", false), charged = spawn("fire_creeper", 20.5, 64, "powered", true);
        world.func_175656_a(new BlockPos(0, 64, 4), Blocks.field_150346_d.func_176223_P());
        world.func_175656_a(new BlockPos(20, 64, 4), Blocks.field_150346_d.func_176223_P());
        plain.func_146079_cb();
        charged.func_146079_cb();
        tick(30);
        assertTrue(plain.field_70128_L && charged.field_70128_L);
        assertEquals(Blocks.field_150346_d, world.func_180495_p(new BlockPos(0, 64, 4)).func_177230_c());
        assertEquals(Blocks.field_150350_a, world.func_180495_p(new BlockPos(20, 64, 4)).func_177230_c());
        // The lava damage source is refused.
        assertFalse(new EntityFireCreeper(world).func_70097_a(DamageSource.field_76371_c, 5));
    }

    @Test
    void endermanTeleportsOntoDryFloorOnly() {
        // Slot 0 counts ambient particle calls and slot 1 counts teleport particle calls; an array
        // is used because the local class can only capture effectively final variables.
        int[] hooks = new int[2];
        class Enderman extends AbstractEnderman {
            Enderman(World w) { super(w); }
            @Override protected void spawnAmbientParticle() { hooks[0]++; }
            @Override protected void spawnTeleportParticle(double x, double y, double z) { hooks[1]++; }
        }
        Enderman e = new Enderman(world);
        world.func_175656_a(new BlockPos(10, 63, 10), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(20, 63, 10), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(20, 64, 10), Blocks.field_150355_j.func_176223_P());
        // At x 30 there is no floor, and at x 20 the stone is covered by water, so both teleports
        // fail, the enderman stays at y 0 and no teleport particle is made.
        assertFalse(e.func_184595_k(30.5, 70, 10.5));
        assertFalse(e.func_184595_k(20.5, 70, 10.5));
        assertEquals(0, e.field_70163_u);
        assertEquals(0, hooks[1]);
        // Over the dry stone at y 63 the enderman lands at y 64, with exactly one teleport
        // particle.
        assertTrue(e.func_184595_k(10.5, 70, 10.5));
        assertEquals(64, e.field_70163_u);
        assertEquals(1, hooks[1]);
        // No ambient particle is made in the server test world; in a WorldClient one is made.
        e.func_70636_d();
        assertEquals(0, hooks[0]);
        new Enderman(new WorldClient(0)).func_70636_d();
        assertEquals(1, hooks[0]);
    }

    @Test
    void enderSkeletonIsAnEnderman() {
        AbstractEnderman e = spawn("ender_skeleton", 0.5, 70, "", false);
        assertTrue(e instanceof EntityEnderSkeleton);
        // There is no floor at any height under (5.5, 5.5), so the teleport fails and y stays 70.
        assertFalse(e.func_184595_k(5.5, 70, 5.5));
        assertEquals(70, e.field_70163_u);
    }

    @Test
    void sapSplitsIntoSapAndSpawnsInDarkMidHeights() {
        EntitySap sap = spawn("sap", 0.5, 60, "", false);
        assertEquals(ModLootTables.sap, sap.func_184647_J());
        NBTTagCompound tag = sap.func_189511_e(new NBTTagCompound());
        // Setting "Size" to 1 before the kill fixes the size of the children that come out of the
        // split.
        tag.func_74768_a("Size", 1);
        sap.func_70020_e(tag);
        sap.func_70097_a(DamageSource.field_76377_j, 100);
        tick(20);
        assertTrue(world.func_72907_a(EntitySap.class) >= 2);
        // Every slime still alive must be a sap of size 1, so the split never makes plain slimes.
        for(EntitySlime s : world.func_175644_a(EntitySlime.class, s -> !s.field_70128_L)) {
            assertEquals(EntitySap.class, s.getClass());
            assertEquals(1, s.func_70809_q());
        }

        // a landing during the tick's movement gives one hop particle per size unit
        int[] hops = {0};
        EntitySap h = new EntitySap(world) {
            @Override public void func_70636_d() { super.func_70636_d(); field_70122_E = true; }
            @Override protected void createHopParticle(double x, double y, double z) { hops[0]++; }
        };
        // On the first tick the sap goes from not grounded to grounded and counts as a landing; on
        // the second it was already grounded. That gives one landing, so hops equals the size.
        h.func_70071_h_();
        h.func_70071_h_();
        assertEquals(h.func_70809_q(), hops[0]);

        EntitySap s = new EntitySap(world);
        // Each test height gets grass underneath and light 0, so only the height decides the
        // result: 60 passes, 80 and 40 fail, and peaceful difficulty stops the spawn.
        for(int y : new int[] {40, 60, 80}) {
            world.func_175656_a(new BlockPos(0, y - 1, 0), Blocks.field_150349_c.func_176223_P());
            world.setLightStandIn(new BlockPos(0, y, 0), 0);
        }
        assertTrue(spawns(s, 60));
        assertFalse(spawns(s, 80) || spawns(s, 40));
        world.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
        assertFalse(spawns(s, 60));
    }

    /**
     * Resets the sap's random to seed 1 and tries the spawn check 20 times, so a chance-based
     * check gets several tries and each call sees the same sequence.
     */
    private static boolean spawns(EntitySap s, double y) {
        s.func_70107_b(0.5, y, 0.5);
        s.func_70681_au().setSeed(1);
        boolean any = false;
        for(int k = 0; k < 20; k++) any |= s.func_70601_bi();
        return any;
    }

    @Test
    void bloodGrowsWhenItHurtsAPlayer() {
        EntityBlood blood = spawn("blood", 0.5, 64, "", false);
        NBTTagCompound tag = blood.func_189511_e(new NBTTagCompound());
        tag.func_74768_a("Size", 0);
        blood.func_70020_e(tag);
        blood.func_70681_au().setSeed(1);
        EntityPig pig = new EntityPig(world);
        // Twenty hits on a pig leave the size at 1.
        for(int i = 0; i < 20; i++) blood.func_175451_e(pig);
        assertEquals(1, blood.func_70809_q());
        EntityPlayerMP player = player(BlockPos.field_177992_a);
        for(int i = 0; i < 20; i++) {
            // Health is reset to 20 before each hit so the player lives through all 20.
            player.func_70606_j(20);
            blood.func_175451_e(player);
        }
        assertTrue(blood.func_70809_q() > 1);
        assertTrue(blood.func_70802_j() instanceof EntityBlood);
        assertEquals(new ResourceLocation("njarm:entities/blood"), blood.func_184647_J());
    }
}
