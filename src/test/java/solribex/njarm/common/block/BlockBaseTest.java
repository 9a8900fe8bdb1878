/*
 * Exercises the mod's block registry through the shared world and lookup helpers of ModTest.
 * block(name) fetches a block, item(name) fetches its item, and each test compares block
 * properties, drop lists, experience and harvest results against fixed expectations. The drops and
 * xp helpers always query the block's func_176223_P state at one fixed position, so results depend
 * only on the block and the world's random source. Tests that touch shared state, such as
 * ModBlocks.blocks, ModItems.items or a block's random count, undo those changes so later tests
 * see the registry as configured.
 */
package solribex.njarm.common.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;
import solribex.njarm.ModTest;
import solribex.njarm.common.block.base.BlockFallingOreBase;
import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.init.ModItems;

public class BlockBaseTest extends ModTest
{
    /**
     * Single position shared by every helper and test, so a test that places blocks sets up the
     * cells it needs before reading them.
     */
    private final BlockPos pos = new BlockPos(0, 70, 0);

    /**
     * Passes 3 as the fortune argument, so the exact counts checked below must hold even with
     * fortune applied.
     */
    private List<ItemStack> drops(String name) { return block(name).getDrops(world, pos, block(name).func_176223_P(), 3); }

    /**
     * Repeats 20 times because some drops are random. Every round, the list size must fall within
     * [min, max] inclusive, and every stack must be the named item with the given meta.
     */
    private void assertDrops(String name, String item, int meta, int min, int max) {
        for (int i = 0; i < 20; i++) {
            List<ItemStack> list = drops(name);
            assertTrue(list.size() >= min && list.size() <= max, name);
            // Bare names get the "minecraft:" prefix, so "bone" becomes "minecraft:bone", while
            // "njarm:ruby" is used unchanged.
            for (ItemStack s : list) assertTrue(s.func_77973_b() == item(item.contains(":") ? item : "minecraft:" + item) && s.func_77960_j() == meta, name);
        }
    }

    /**
     * Samples getExpDrop 300 times with fortune 3 and returns min and max, so the tests can check
     * that a random roll reaches both ends of its range.
     */
    private IntSummaryStatistics xp(String name) {
        Block b = block(name);
        return IntStream.range(0, 300).map(i -> b.getExpDrop(b.func_176223_P(), world, pos, 3)).summaryStatistics();
    }

    @Test
    public void setupNamesListsAndCopiesParent() {
        Block ruby = block("ruby_block"), obs = block("obsidian_block");
        assertEquals("tile.ruby_block", ruby.func_149739_a());
        // The ruby block's func_185887_b value must equal the one from vanilla
        // Blocks.field_150484_ah, which shows the value is copied from the parent block.
        assertEquals(Blocks.field_150484_ah.func_176223_P().func_185887_b(world, pos), ruby.func_176223_P().func_185887_b(world, pos));
        assertSame(ruby, ((ItemBlock) item("ruby_block")).func_179223_d());
        assertSame(item("ruby_block"), drops("ruby_block").get(0).func_77973_b());
        assertSame(item("ruby_block"), ruby.getPickBlock(ruby.func_176223_P(), null, world, pos, null).func_77973_b());
        // Registering must add obsidian_block to ModBlocks.blocks exactly once; a duplicate entry
        // would make the count 2.
        assertEquals(1, ModBlocks.blocks.stream().filter(b -> b == obs).count());
        assertSame(obs, ForgeRegistries.BLOCKS.getValue(obs.getRegistryName()));
        // obsidian_block takes func_149638_a from Blocks.field_150343_Z, but its func_185887_b
        // value is checked separately as 50.
        assertEquals(Blocks.field_150343_Z.func_149638_a(null), obs.func_149638_a(null));
        assertEquals(50F, obs.func_176223_P().func_185887_b(world, pos));
        assertEquals(12, block("glowing_obsidian").func_176223_P().func_185906_d());
    }

    @Test
    public void configuredDropCounts() {
        // Here min equals max, so any roll other than the exact count fails.
        assertDrops("seed_block", "wheat_seeds", 0, 9, 9);
        assertDrops("salmon_block", "fish", 1, 9, 9);
        assertDrops("magic_ore", "njarm:magic_dust", 0, 3, 3);
        assertDrops("bone_ore", "bone", 0, 2, 2);
        assertDrops("lapis_ore", "dye", 4, 4, 4);
        // Pots roll between 1 and 8 items. The stream below requires more than four distinct sizes
        // over 200 rolls, so a count stuck at one value fails.
        assertDrops("rupee_pot", "njarm:rupee", 0, 1, 8);
        assertDrops("iron_pot", "iron_nugget", 0, 1, 8);
        assertDrops("diamond_pot", "diamond", 0, 1, 1);
        assertDrops("ruby_ore", "njarm:ruby", 0, 1, 1);
        assertTrue(IntStream.range(0, 200).map(i -> drops("rupee_pot").size()).distinct().count() > 4);
        BlockFallingOreBase mica = (BlockFallingOreBase) block("mica_ore");
        // setRandCount(2, 4) never yields more than 3 in 200 rolls, so the upper bound is
        // exclusive. The finally block resets the count to (2, 2) because the block instance is
        // shared with other tests.
        mica.setRandCount(2, 4);
        try { assertEquals(3, IntStream.range(0, 200).map(i -> mica.quantityDropped(mica.func_176223_P(), 0, world.field_73012_v)).max().getAsInt()); }
        finally { mica.setRandCount(2, 2); }
    }

    @Test
    public void cakesAreEatenAndATorchNeedsABirthdayCake() {
        // The cake and the last entry of ModItems.items are removed from the shared lists right
        // after construction, so this test-only block does not stay in the lists that other tests
        // read.
        BlockCakes cake = new BlockCakes("njarm:test_cake", Blocks.field_150348_b.func_176223_P(), 6);
        ModBlocks.blocks.remove(cake);
        ModItems.items.remove(ModItems.items.size() - 1);
        world.func_175656_a(pos, cake.func_176223_P());
        EntityPlayerMP p = player(pos.func_177982_a(2, 0, 0));
        // With a torch in hand, activation is refused and the torch count stays 1. With an empty
        // hand it succeeds, and BlockCake.field_176589_a then reads 1.
        p.func_184611_a(EnumHand.MAIN_HAND, stack("minecraft:torch", 1));
        assertFalse(cake.func_180639_a(world, pos, cake.func_176223_P(), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertEquals(1, p.func_184614_ca().func_190916_E());
        p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        assertTrue(cake.func_180639_a(world, pos, cake.func_176223_P(), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertEquals(1, (int) world.func_180495_p(pos).func_177229_b(BlockCake.field_176589_a));
    }

    @Test
    public void oreExperience() {
        // Gem ores roll 1..5 and xp ores roll 5..14. xp(ore) is called twice, so min and max come
        // from two separate 300-roll samples.
        for (String ore : new String[] {"ruby_ore", "sapphire_ore", "diamond_ore", "quartz_ore"})
            assertEquals("1..5", xp(ore).getMin() + ".." + xp(ore).getMax(), ore);
        for (String ore : new String[] {"xp_ore", "gravel_xp_ore"})
            assertEquals("5..14", xp(ore).getMin() + ".." + xp(ore).getMax(), ore);
        // These blocks must never give experience: the max over 300 rolls is 0.
        for (String none : new String[] {"seed_block", "platinum_ore", "gold_ore", "gravel_gold_ore", "gravel_quartz_ore"})
            assertEquals(0, xp(none).getMax(), none);
    }

    @Test
    public void obsidianResistsToolsAndPistons() {
        // ruby_block is the control case, pickaxe-effective and NORMAL under pistons; the obsidian
        // names must be the reverse of both.
        for (String name : new String[] {"obsidian_block", "obsidian_glass_pane", "ruby_block"}) {
            Block b = block(name);
            boolean obsidian = name.startsWith("obsidian");
            assertEquals(!obsidian, b.isToolEffective("pickaxe", b.func_176223_P()), name);
            assertEquals(obsidian ? EnumPushReaction.BLOCK : EnumPushReaction.NORMAL, b.func_176223_P().func_185905_o(), name);
        }
        // Stair variants keep the obsidian traits: obsidian_block_stairs blocks pistons, and
        // obsidian_stairs is not pickaxe-effective.
        assertEquals(EnumPushReaction.BLOCK, block("obsidian_block_stairs").func_176223_P().func_185905_o());
        assertFalse(block("obsidian_stairs").isToolEffective("pickaxe", block("obsidian_stairs").func_176223_P()));
    }

    /**
     * Calls func_180657_a with a player two blocks east and the given tool, where null means an
     * empty stack, then collects EntityItems within one block of pos. It returns the item if
     * exactly one entity dropped, otherwise the count, so 0 means nothing dropped. Killing the
     * entities and ticking the world stops leftover drops from counting in the next call.
     */
    private Object harvest(String name, String tool) {
        block(name).func_180657_a(world, player(pos.func_177982_a(2, 0, 0)), pos, block(name).func_176223_P(), null,
            tool == null ? ItemStack.field_190927_a : stack("minecraft:" + tool, 1));
        List<EntityItem> items = world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos).func_186662_g(1));
        items.forEach(e -> e.func_70106_y());
        world.func_72835_b();
        return items.size() == 1 ? items.get(0).func_92059_d().func_77973_b() : items.size();
    }

    @Test
    public void gravelOresNeedAShovelOfTheirLevel() {
        // Only the iron shovel yields the ore. A stone shovel, a pickaxe or a bare hand leave 0
        // entities.
        assertSame(item("gravel_gold_ore"), harvest("gravel_gold_ore", "iron_shovel"));
        assertEquals(0, harvest("gravel_gold_ore", "stone_shovel"));
        assertEquals(0, harvest("gravel_gold_ore", "diamond_pickaxe"));
        assertEquals(0, harvest("gravel_gold_ore", null));
        assertSame(item("mica_dust"), harvest("mica_ore", "iron_shovel"));
        assertSame(item("minecraft:quartz"), harvest("gravel_quartz_ore", "iron_shovel"));
        // Stone at y 60 acts as the floor. The ore placed at y 70 lies at y 61 after three ticks,
        // and its old cell is left empty.
        world.func_175656_a(new BlockPos(0, 60, 0), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(pos, block("gravel_gold_ore").func_176223_P());
        for (int i = 0; i < 3; i++) world.func_72835_b();
        assertSame(block("gravel_gold_ore"), world.func_180495_p(new BlockPos(0, 61, 0)).func_177230_c());
        assertTrue(world.func_175623_d(pos));
    }
}
