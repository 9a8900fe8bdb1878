/*
 * Tests the pigman, which trades items for gold, becomes angry, turns into a zombie pigman in the
 * overworld and saves its state to NBT. Most tests run in a separate dimension -1 server world,
 * where players are created holding a given item. Trading and anger are driven by ticking that
 * world, and the results are read back through the pigman's getters and through the items dropped
 * nearby. The save test writes a tag, edits fields in it and loads it into new pigmen to check
 * which values survive.
 */
package solribex.njarm.common.entity.living;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootTableList;
import solribex.njarm.ModTest;
import solribex.njarm.common.config.ConfigEntity;
import solribex.njarm.common.config.ConfigPigman;

class PigmanTest extends ModTest
{
    /**
     * A dimension -1 world next to the default test world; the zombify test needs both.
     */
    private final WorldServer nether = new WorldServer(-1, 1L);

    private static EntityPigman pigman(World w) {
        EntityPigman p = (EntityPigman)EntityList.func_188429_b(new ResourceLocation("njarm:pigman"), w);
        w.func_72838_d(p);
        return p;
    }

    /**
     * Each call adds a new player named "p" to the nether world holding count of the named item.
     */
    private EntityPlayerMP player(String hand, int count) {
        EntityPlayerMP p = new EntityPlayerMP(nether, "p");
        nether.func_72838_d(p);
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item(hand), count));
        return p;
    }

    private static double speed(EntityPigman p) { return p.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(); }

    @Test
    void bartersGoldForLoot() {
        EntityPigman p = pigman(nether);
        EntityPlayerMP gold = player("minecraft:iron_ingot", 5);
        // Iron is refused; gold is taken one ingot at a time (5 to 4) and appears in the pigman's
        // func_184592_cb stack.
        assertFalse(p.func_184230_a(gold, EnumHand.MAIN_HAND));
        gold.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item("minecraft:gold_ingot"), 5));
        assertTrue(p.func_184230_a(gold, EnumHand.MAIN_HAND));
        assertEquals(4, gold.func_184614_ca().func_190916_E());
        assertEquals(item("minecraft:gold_ingot"), p.func_184592_cb().func_77973_b());
        int ticks = p.getTradingTicks();
        assertTrue(ticks >= 50 && ticks < 100, "" + ticks);
        // ticks - 1 further world ticks are enough to end the trade, clear the held gold and drop
        // exactly one item within 2 blocks.
        for(int i = 1; i < ticks; i++) nether.func_72835_b();
        assertFalse(p.isTrading());
        assertTrue(p.func_184592_cb().func_190926_b());
        List<EntityItem> loot = nether.func_72872_a(EntityItem.class, p.func_174813_aQ().func_186662_g(2));
        assertEquals(1, loot.size());
        String name = loot.get(0).func_92059_d().func_77973_b().getRegistryName().toString();
        // The dropped item's registry name must be the first entry of some tradeLoot row.
        assertTrue(ConfigPigman.tradeLoot.stream().anyMatch(o -> o[0].equals(name)), name);

        // a calm pigman is tempted by gold and walks to a dropped ingot, which it takes
        assertTrue(new EntityPigman.AITemp(p, 1).func_75250_a());
        // The ingot is dropped at the pigman's feet. After 10 ticks only the earlier loot item is
        // left, so the ingot was taken and started a new trade.
        nether.func_72838_d(new EntityItem(nether, p.field_70165_t, p.field_70163_u, p.field_70161_v, new ItemStack(item("minecraft:gold_ingot"))));
        for(int i = 0; i < 10; i++) nether.func_72835_b();
        assertEquals(1, nether.func_72907_a(EntityItem.class));
        assertTrue(p.isTrading());
    }

    @Test
    void turnsHostileUnlessGoldIsWorn() {
        EntityPigman p = pigman(nether), q = pigman(nether);
        EntityPlayerMP bare = player("minecraft:gold_ingot", 2), gold = player("minecraft:gold_ingot", 2);
        gold.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(item("minecraft:golden_helmet")));
        assertTrue(EntityPigman.isPlayerWearingGold(gold));
        assertFalse(EntityPigman.isPlayerWearingGold(bare));
        // Targeting a player in gold armour is undone within one tick.
        p.func_70624_b(gold);
        nether.func_72835_b();
        assertNull(p.func_70638_az());

        // a hit, even from gold, angers the struck pigman and alerts those nearby, which stop trading
        p.func_70097_a(DamageSource.func_76365_a(gold), 1);
        p.field_70715_bh.func_75774_a();
        nether.func_72835_b();
        assertEquals(gold, p.func_70638_az());
        assertTrue(p.isAngry());
        assertEquals(gold, q.func_70638_az());
        // q's anger was set to a random length in about the 400 to 800 range, one tick of which
        // has already passed.
        assertTrue(q.getAngerTicks() >= 399 && q.getAngerTicks() < 800);
        assertTrue(q.isAngryGeneral());
        assertFalse(q.func_184230_a(gold, EnumHand.MAIN_HAND));
        // The shared config flag is reset in finally so other tests see its default.
        ConfigEntity.tradeWhileMad = true;
        try { assertFalse(q.isAngryGeneral()); }
        finally { ConfigEntity.tradeWhileMad = false; }

        // once the anger runs out the speed boost goes
        nether.func_72835_b();
        // One more tick applies the anger speed of 0.28; with the target cleared and one anger
        // tick left, two ticks later q is calm and back to 0.23.
        assertEquals(0.28, speed(q), 1e-6);
        q.func_70624_b(null);
        q.setAngerTicks(1);
        nether.func_72835_b();
        nether.func_72835_b();
        assertFalse(q.isAngry());
        assertEquals(0.23, speed(q), 1e-6);
    }

    @Test
    void zombifiesOnlyInTheOverworld() {
        EntityPigman p = pigman(world), n = pigman(nether);
        p.setChild(true);
        // After 100 ticks in each world the overworld child is still alive; it converts on the
        // 101st tick.
        for(int i = 0; i < 100; i++) { world.func_72835_b(); nether.func_72835_b(); }
        assertFalse(p.field_70128_L);
        world.func_72835_b();
        assertTrue(p.field_70128_L);
        List<EntityPigZombie> z = world.func_72872_a(EntityPigZombie.class, p.func_174813_aQ().func_186662_g(1));
        assertEquals(1, z.size());
        // The new zombie pigman is a child with a 200 tick func_76431_k effect, and the nether
        // pigman never converts.
        assertEquals(200, z.get(0).func_70660_b(MobEffects.field_76431_k).func_76459_b());
        assertTrue(z.get(0).func_70631_g_());
        assertFalse(n.field_70128_L);
    }

    @Test
    void spawnsEquippedAndSaves() {
        boolean child = false, adult = false;
        // New seeds are tried until both a child and an adult pigman have appeared, so both
        // branches are checked.
        for(int s = 0; !(child && adult); s++) {
            EntityPigman p = new EntityPigman(nether);
            p.func_70681_au().setSeed(s * 0x9E3779B97F4A7C15L);
            p.func_180482_a(new DifficultyInstance(), null);
            if(p.func_70631_g_()) {
                child = true;
                assertEquals(0.3, p.field_70130_N, 1e-6);
                assertEquals(0.975, p.field_70131_O, 1e-6);
                assertEquals(0.345, speed(p), 1e-6);
                // A child takes a gold nugget as a trade token but not an ingot.
                assertTrue(p.isTradeToken(new ItemStack(item("minecraft:gold_nugget"))));
                assertFalse(p.isTradeToken(new ItemStack(item("minecraft:gold_ingot"))));
            }
            else {
                adult = true;
                assertEquals(Items.field_151010_B, p.func_184614_ca().func_77973_b());
                // Every armour slot is either empty or holds an item listed in ConfigPigman.armor.
                for(ItemStack a : p.func_184193_aE())
                    assertTrue(a.func_190926_b() || Arrays.asList(ConfigPigman.armor).contains(a.func_77973_b().getRegistryName().toString()));
            }
        }
        EntityPigman a = pigman(nether);
        assertEquals(35, a.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 1e-6);
        assertEquals(5, a.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6);
        assertTrue(a.func_70045_F());
        assertEquals(LootTableList.field_186384_ai, a.func_184647_J());

        EntityPlayerMP attacker = player("minecraft:air", 0);
        a.setChild(true);
        a.setTradingTicks(60);
        // Child flag, trading ticks, anger ticks and the attacker UUID are all set before the save
        // so the load can be checked against each.
        a.becomeAngryAt(attacker);
        NBTTagCompound tag = a.func_189511_e(new NBTTagCompound());
        EntityPigman b = new EntityPigman(nether);
        b.func_70020_e(tag);
        assertTrue(b.func_70631_g_());
        assertEquals(0.3, b.field_70130_N, 1e-6);
        assertEquals(60, b.getTradingTicks());
        assertEquals(a.getAngerTicks(), b.getAngerTicks());
        assertEquals(attacker.func_110124_au(), b.angerTargetUUID);

        // a saved variant 1 is always hostile with 50 max health, and keeps its saved health and trade
        tag.func_74768_a("Variant", 1);
        tag.func_74776_a("Health", 10);
        EntityPigman c = new EntityPigman(nether);
        c.func_70020_e(tag);
        assertTrue(c.isAngry());
        assertFalse(c.alertsOthers());
        assertEquals(50, c.func_110138_aP(), 1e-6);
        assertEquals(10, c.func_110143_aJ(), 1e-6);
        assertEquals(60, c.getTradingTicks());
    }
}
