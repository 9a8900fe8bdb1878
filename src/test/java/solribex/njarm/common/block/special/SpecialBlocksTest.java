/*
 * Checks special-purpose blocks in the shared ModTest world: lodestone compass links, loot pots,
 * the magic ore's lit state, the nether reactor core, shaped boxes, XP ore, fragile ice, the fire
 * sponge, the red dragon egg altar and glass-like blocks. Most tests place blocks with put and
 * trigger a callback, either directly or through use. They then inspect block states, player
 * messages or spawned entities. Some tests read or change static ConfigBlock values or advance the
 * world tick by tick, so the tick counts here assume the config holds its default values.
 */
package solribex.njarm.common.block.special;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import solribex.njarm.ModTest;
import solribex.njarm.common.block.BlockLodestone;
import solribex.njarm.common.block.BlockNetherCore;
import solribex.njarm.common.block.BlockXPOre;
import solribex.njarm.common.config.ConfigBlock;
import solribex.njarm.common.entity.living.EntityRedDragon;
import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.init.ModEnchantments;
import solribex.njarm.common.init.ModSounds;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class SpecialBlocksTest extends ModTest
{
    private final BlockPos pos = new BlockPos(0, 64, 0);

    private Block at(BlockPos p) { return world.func_180495_p(p).func_177230_c(); }

    private void put(BlockPos p, Block b) { world.func_175656_a(p, b.func_176223_P()); }

    /**
     * Calls the activation method of whatever block is at p with fixed hit values (top face, 0, 1,
     * 0) and returns whether it handled the click.
     */
    private boolean use(BlockPos p, EntityPlayer player, EnumHand hand) {
        return at(p).func_180639_a(world, p, world.func_180495_p(p), player, hand, EnumFacing.UP, 0, 1, 0);
    }

    @Test
    public void lodestoneLinksRelinksAndUnlinksACompass() {
        BlockPos b = new BlockPos(9, 70, 9);
        put(pos, block("lodestone"));
        put(b, block("lodestone"));
        EntityPlayer p = player(b.func_177984_a());
        p.func_184611_a(EnumHand.MAIN_HAND, stack("minecraft:stick", 1));
        // A stick is refused, so the lodestone does not handle the click.
        assertFalse(use(pos, p, EnumHand.MAIN_HAND));
        ItemStack compass = new ItemStack(Items.field_151111_aL);
        p.func_184611_a(EnumHand.MAIN_HAND, compass);
        // Linking stores the lodestone position and 0 in the pair from getInfo, and adds level 1
        // of the lodestone enchantment.
        assertTrue(use(pos, p, EnumHand.MAIN_HAND));
        assertEquals(pos, BlockLodestone.getInfo(compass).func_76341_a());
        assertEquals(0, (int) BlockLodestone.getInfo(compass).func_76340_b());
        assertEquals(1, EnchantmentHelper.func_77506_a(ModEnchantments.lodestone, compass));
        // Clicking the other lodestone relinks the compass to b. Clicking that same lodestone
        // again clears the link, so getInfo returns null.
        assertTrue(use(b, p, EnumHand.MAIN_HAND));
        assertEquals(b, BlockLodestone.getInfo(compass).func_76341_a());
        assertTrue(use(b, p, EnumHand.MAIN_HAND));
        assertNull(BlockLodestone.getInfo(compass));
    }

    @Test
    public void lootPotDropsItsTablesLootOnly() {
        put(pos, ModBlocks.tall_pot);
        // Breaking with drops enabled spills the pot's loot rather than the pot.
        world.func_175655_b(pos, true);
        int n = 0;
        for(EntityItem e : world.func_175644_a(EntityItem.class, null)) {
            // Every item must be an apple, coal or a gold nugget, spawned at y 64.5, half a block
            // above the pot's base.
            assertTrue("minecraft:apple minecraft:coal minecraft:gold_nugget".contains(e.func_92059_d().func_77973_b().getRegistryName().toString()));
            assertEquals(64.5, e.field_70163_u);
            n++;
        }
        // Between two and four stacks appear.
        assertTrue(n >= 2 && n <= 4, "igloo table rolls 2-4");
        // Calling the same removal callback on a client world spawns nothing, leaving its entity
        // list empty.
        World client = new WorldClient(0);
        ModBlocks.tall_pot.func_180663_b(client, pos, ModBlocks.tall_pot.func_176223_P());
        assertTrue(client.field_72996_f.isEmpty());
    }

    @Test
    public void magicOreLightsWhenTouchedAndGoesOutOnATick() {
        Block lit = block("lit_magic_ore");
        put(pos, ModBlocks.magic_ore);
        // Touching the ore with a null entity swaps it for the lit variant.
        ModBlocks.magic_ore.func_180649_a(world, pos, null);
        assertSame(lit, at(pos));
        assertEquals(9, lit.func_176223_P().func_185906_d());
        // Touching the lit ore again leaves it lit.
        lit.func_176199_a(world, pos, null);
        assertSame(lit, at(pos));
        // The lit ore drops three magic dust at fortune 0, and picking it gives the unlit ore.
        assertEquals(3, lit.getDrops(world, pos, lit.func_176223_P(), 0).stream().filter(s -> s.func_77973_b() == item("magic_dust")).count());
        assertSame(ModBlocks.magic_ore, Block.func_149634_a(lit.getPickBlock(lit.func_176223_P(), null, world, pos, null).func_77973_b()));
        // A single random tick turns it back into the plain ore.
        lit.func_180650_b(world, pos, lit.func_176223_P(), world.field_73012_v);
        assertSame(ModBlocks.magic_ore, at(pos));
    }

    /**
     * Puts a player at (4, playerY, 0), asserts what use returns, and yields that player's first
     * chat message or null when there is none.
     */
    private String click(BlockPos core, int playerY, EnumHand hand, boolean expect) {
        EntityPlayer p = player(new BlockPos(4, playerY, 0));
        assertEquals(expect, use(core, p, hand));
        return p.receivedMessages.isEmpty() ? null : p.receivedMessages.get(0).func_150260_c();
    }

    @Test
    public void reactorCoreChecksHeightDistanceAndPattern() {
        BlockPos high = new BlockPos(0, 230, 0);
        put(pos, ModBlocks.nether_reactor_core);
        put(high, ModBlocks.nether_reactor_core);
        // The core at y 230 also has no pattern around it, yet it gets the height message, so
        // height is judged before pattern.
        assertEquals("The nether reactor needs to be built lower down.", click(high, 230, EnumHand.MAIN_HAND, true));
        assertEquals("Not the correct pattern!", click(pos, 64, EnumHand.MAIN_HAND, true));
        // Builds the pattern around the core. The y 63 layer is 3 by 3, with field_150340_R in the
        // corners and field_150347_e elsewhere. field_150347_e also goes on the four corners at y
        // 64 and the five non-corner spots at y 65.
        for(int x = -1; x <= 1; x++) for(int z = -1; z <= 1; z++) {
            boolean corner = x != 0 && z != 0;
            put(new BlockPos(x, 63, z), corner ? Blocks.field_150340_R : Blocks.field_150347_e);
            put(new BlockPos(x, corner ? 64 : 65, z), Blocks.field_150347_e);
        }
        // The player is two blocks lower than in the later successful click, with the same
        // horizontal offset, and is refused as not close.
        assertEquals("You need to be close to the reactor.", click(pos, 62, EnumHand.MAIN_HAND, true));
        // Off-hand clicks are not handled and send no message.
        assertNull(click(pos, 64, EnumHand.OFF_HAND, false));
        // Activation sets the core to initialized and places netherrack at (8, 70, 0).
        assertEquals("Active!", click(pos, 64, EnumHand.MAIN_HAND, true));
        assertEquals(BlockNetherCore.Type.initialized, world.func_180495_p(pos).func_177229_b(BlockNetherCore.type));
        assertSame(Blocks.field_150424_aL, at(new BlockPos(8, 70, 0)));
        // While the reactor is active, another click is not handled.
        assertNull(click(pos, 64, EnumHand.MAIN_HAND, false));
        // Cleared so that netherrack found there after the run shows the reactor put it back.
        put(new BlockPos(8, 70, 0), Blocks.field_150350_a);
        // Ticks the world exactly the configured duration, after which the core reads finished.
        for(int i = 0; i < ConfigBlock.nether_reactor_duration; i++) world.func_72835_b();
        assertEquals(BlockNetherCore.Type.finished, world.func_180495_p(pos).func_177229_b(BlockNetherCore.type));
        // A finished core still handles a main-hand click but sends no message.
        assertNull(click(pos, 64, EnumHand.MAIN_HAND, true));
        assertSame(Blocks.field_150424_aL, at(new BlockPos(8, 70, 0)));
        assertNull(click(pos, 64, EnumHand.MAIN_HAND, false));
    }

    @Test
    public void potsAndLightningRodHaveCentredBoxes() {
        IBlockState pot = ModBlocks.rupee_pot.func_176223_P();
        // The pot box spans 5/16 to 11/16 on x and z and is 7/16 high. The lightning rod spans
        // 6/16 to 10/16 and is full height. Both are centred on the block.
        assertEquals(new AxisAlignedBB(5 / 16d, 0, 5 / 16d, 11 / 16d, 7 / 16d, 11 / 16d), pot.func_185900_c(world, pos));
        assertFalse(pot.func_185914_p());
        assertEquals(new AxisAlignedBB(6 / 16d, 0, 6 / 16d, 10 / 16d, 1, 10 / 16d), ModBlocks.lightning_rod.func_176223_P().func_185900_c(world, pos));
    }

    @Test
    public void xpOreVariantsDropOnlyExperience() {
        BlockXPOre ore = (BlockXPOre) ModBlocks.xp_ore;
        // Metadata 2 is the end variant. It drops no items, only 5 to 14 experience at fortune 3.
        IBlockState end = ore.func_176203_a(2);
        assertEquals(BlockXPOre.Type.end, end.func_177229_b(BlockXPOre.type));
        assertTrue(ore.getDrops(world, pos, end, 0).isEmpty());
        int xp = ore.getExpDrop(end, world, pos, 3);
        assertTrue(xp >= 5 && xp <= 14);
        // The pick stack keeps metadata 2, so the variant survives being picked.
        ItemStack pick = ore.getPickBlock(end, null, world, pos, null);
        assertSame(ore, Block.func_149634_a(pick.func_77973_b()));
        assertEquals(2, pick.func_77960_j());
        // Only metadata 1 uses the nether ore sound, and its stack is named tile.xp_ore_nether.
        assertSame(ModSounds.nether_ore, ore.getSoundType(ore.func_176203_a(1), world, pos, null));
        assertNotSame(ModSounds.nether_ore, ore.getSoundType(end, world, pos, null));
        assertEquals("tile.xp_ore_nether", pick.func_77973_b().func_77667_c(new ItemStack(ore, 1, 1)));
        NonNullList<ItemStack> tab = NonNullList.func_191196_a();
        // The creative listing gets three stacks.
        ore.func_149666_a(null, tab);
        assertEquals(3, tab.size());
    }

    @Test
    public void fragileIceCracksAfterTheConfiguredTicks() {
        Block ice = ModBlocks.fragile_ice;
        put(pos, ice);
        // After 399 ticks the ice is still there; the 400th tick removes it without dropping an
        // item.
        for(int i = 0; i < 399; i++) world.func_72835_b();
        assertSame(ice, at(pos));
        world.func_72835_b();
        assertSame(Blocks.field_150350_a, at(pos));
        assertTrue(world.func_175644_a(EntityItem.class, null).isEmpty());
        // With the setting at 0, no tick is scheduled (-1). The finally block puts back 400, the
        // count the loop above relies on.
        ConfigBlock.fragile_ice = 0;
        try {
            put(pos, ice);
            assertEquals(-1, world.getScheduledTickStandIn(pos, ice));
        } finally { ConfigBlock.fragile_ice = 400; }
    }

    @Test
    public void fireSpongeAbsorbsConnectedLiquidsAndEmptiesWaterloggedBlocks() {
        // Water sits next to the sponge's spot, and lava sits beyond the water on the same row.
        // The water at far is three blocks away with nothing between. logged is on the opposite
        // side.
        BlockPos water = pos.func_177982_a(1, 0, 0), lava = pos.func_177982_a(2, 0, 0), far = new BlockPos(0, 64, 3), logged = pos.func_177982_a(-1, 0, 0);
        put(water, Blocks.field_150355_j);
        put(lava, Blocks.field_150353_l);
        put(far, Blocks.field_150355_j);
        IBlockState stairs = Blocks.field_150387_bl.func_176223_P();
        put(logged, ModBlocks.waterlogged_te);
        ModBlocks.waterlogged_te.setState(stairs, world, logged);
        // Placing the sponge absorbs the connected water and lava and empties the holder back to
        // its stored stairs. The separate water at far stays.
        put(pos, ModBlocks.fire_sponge);
        assertSame(Blocks.field_150350_a, at(water));
        assertSame(Blocks.field_150350_a, at(lava));
        assertEquals(stairs, world.func_180495_p(logged));
        assertSame(Blocks.field_150355_j, at(far));
        // Lava placed on top is absorbed at once, and the sponge remains.
        put(pos.func_177984_a(), Blocks.field_150356_k);
        assertSame(Blocks.field_150350_a, at(pos.func_177984_a()));
        assertSame(ModBlocks.fire_sponge, at(pos));
    }

    @Test
    public void redDragonEggOnItsAltarSummonsTheDragon() {
        // Builds a 3 by 3 by 3 altar, ruby at y 61 and 63 and magic block at y 62, leaving out (1,
        // 63, 1).
        for(int x = -1; x <= 1; x++) for(int y = 61; y <= 63; y++) for(int z = -1; z <= 1; z++)
            if(x != 1 || y != 63 || z != 1) put(new BlockPos(x, y, z), y == 62 ? ModBlocks.magic_block : ModBlocks.ruby_block);
        // With one ruby missing, the egg stays and no dragon spawns.
        put(pos, ModBlocks.red_dragon_egg);
        assertSame(ModBlocks.red_dragon_egg, at(pos));
        assertTrue(world.func_175644_a(EntityRedDragon.class, null).isEmpty());
        world.func_175698_g(pos);
        // Once the altar is complete, placing the egg consumes it and altar blocks such as (1, 62,
        // -1), and a dragon spawns at y 61.
        put(new BlockPos(1, 63, 1), ModBlocks.ruby_block);
        put(pos, ModBlocks.red_dragon_egg);
        assertSame(Blocks.field_150350_a, at(pos));
        assertSame(Blocks.field_150350_a, at(new BlockPos(1, 62, -1)));
        EntityRedDragon dragon = world.func_175644_a(EntityRedDragon.class, null).get(0);
        assertEquals(61, dragon.field_70163_u);
    }

    @Test
    public void obsidianGlassAndBlueIceAreTransparentGlassLikeBlocks() {
        Block glass = ModBlocks.obsidian_glass;
        assertFalse(glass.func_176223_P().func_185914_p());
        assertSame(SoundType.field_185853_f, glass.func_185467_w());
        put(pos, glass);
        put(pos.func_177984_a(), glass);
        // The side query returns false toward the glass above and true toward the empty space
        // below.
        assertFalse(glass.func_176225_a(glass.func_176223_P(), world, pos, EnumFacing.UP));
        assertTrue(glass.func_176225_a(glass.func_176223_P(), world, pos, EnumFacing.DOWN));
        // The glass is registered under the ore name blockGlassObsidian.
        assertTrue(OreDictionary.getOres("blockGlassObsidian").stream().anyMatch(s -> s.func_77973_b() == Item.func_150898_a(glass)));
        assertEquals(0.989f, ModBlocks.blue_ice.field_149765_K);
    }
}
