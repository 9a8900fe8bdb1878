/*
 * Exercises natural blocks in the shared ModTest world: snow grass, the snowy grass block,
 * stalactites, hanging vines, the ice mushroom, overgrown and moss blocks, and bone meal on
 * netherrack. Each test builds its own terrain around a fixed position with put. It then calls
 * block callbacks directly or posts an event, and reads the outcome back through at and drops. The
 * drop-count checks need an empty world at the start, because drops returns every item entity
 * present.
 */
package solribex.njarm.common.block.special;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import solribex.njarm.ModTest;
import solribex.njarm.common.block.BlockColoredVine;
import solribex.njarm.common.block.BlockStalactite;
import solribex.njarm.common.block.base.BlockMushroomBase;
import solribex.njarm.common.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class NatureBlocksTest extends ModTest
{
    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Returns only the block of the state at p, so assertions compare block identity and ignore
     * property values.
     */
    private Block at(BlockPos p) { return world.func_180495_p(p).func_177230_c(); }

    private void put(BlockPos p, Block b) { world.func_175656_a(p, b.func_176223_P()); }

    /**
     * Gathers every item entity in the world through a null filter, so counts include items left
     * by earlier steps of the same test.
     */
    private List<EntityItem> drops() { return world.func_175644_a(EntityItem.class, null); }

    @Test
    public void snowGrassTakesLayersSnowsTheGrassBelowAndMelts() {
        Block snow = ModBlocks.snow_grass;
        // Grass goes below first so that the placement callback on the next call has a block to
        // convert.
        put(pos.func_177977_b(), Blocks.field_150349_c);
        put(pos, snow);
        // Running the placement callback directly turns the grass underneath into the snowy grass
        // block, as the next assertion checks.
        snow.func_180633_a(world, pos, snow.func_176223_P(), null, ItemStack.field_190927_a);
        assertSame(ModBlocks.snowy_grass_block, at(pos.func_177977_b()));
        EntityPlayer p = player(new BlockPos(3, 64, 0));
        ItemStack layers = new ItemStack(Blocks.field_150431_aC, 2);
        p.func_184611_a(EnumHand.MAIN_HAND, layers);
        // Using a stack of two snow layers adds one layer: the layer property becomes 2 and the
        // held stack shrinks from 2 to 1.
        assertTrue(snow.func_180639_a(world, pos, world.func_180495_p(pos), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 1, 0));
        assertEquals(2, (int) world.func_180495_p(pos).func_177229_b(BlockSnow.field_176315_a));
        assertEquals(1, layers.func_190916_E());
        p.func_184611_a(EnumHand.MAIN_HAND, stack("minecraft:stick", 1));
        // A stick is not a snow layer, so the use call reports it did not handle the click.
        assertFalse(snow.func_180639_a(world, pos, world.func_180495_p(pos), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 1, 0));
        // Shearing yields the snow grass block itself as the first stack.
        assertEquals(snow, Block.func_149634_a(((IShearable) snow).onSheared(ItemStack.field_190927_a, world, pos, 3).get(0).func_77973_b()));
        // At light level 12 a random tick melts the block into field_150329_H with metadata 1.
        world.setLightStandIn(pos, 12);
        snow.func_180650_b(world, pos, world.func_180495_p(pos), world.field_73012_v);
        assertEquals(Blocks.field_150329_H.func_176203_a(1), world.func_180495_p(pos));
    }

    /**
     * Minimal IPlantable that answers only with the given plant type and null for the plant state.
     */
    private static IPlantable plant(EnumPlantType type) {
        return new IPlantable() {
            public EnumPlantType getPlantType(IBlockAccess w, BlockPos p) { return type; }
            public IBlockState getPlant(IBlockAccess w, BlockPos p) { return null; }
        };
    }

    @Test
    public void snowyGrassBlockShowsAsGrassWithoutSnowAndSustainsBeachPlants() {
        Block block = ModBlocks.snowy_grass_block;
        IBlockState state = block.func_176223_P();
        world.func_175656_a(pos, state);
        // With nothing above, the actual-state call returns the vanilla grass default state, so
        // the block shows as grass.
        assertEquals(Blocks.field_150349_c.func_176223_P(), block.func_176221_a(state, world, pos));
        put(pos.func_177984_a(), Blocks.field_150431_aC);
        // Once snow sits above, the actual state stays the snowy block's own state.
        assertEquals(state, block.func_176221_a(state, world, pos));
        // Beach plants are accepted on the top face and Nether plants are refused.
        assertTrue(block.canSustainPlant(state, world, pos, EnumFacing.UP, plant(EnumPlantType.Beach)));
        assertFalse(block.canSustainPlant(state, world, pos, EnumFacing.UP, plant(EnumPlantType.Nether)));
        assertSame(Blocks.field_150349_c, Block.func_149634_a(block.getPickBlock(state, null, world, pos, null).func_77973_b()));
        assertEquals("tile.grass", block.func_149739_a());
        // A plant growing on it turns the block into dirt.
        block.onPlantGrow(state, world, pos, pos.func_177984_a());
        assertSame(Blocks.field_150346_d, at(pos));
    }

    @Test
    public void stalactitesGrowFromACeilingExtendAndFallWhenUnsupported() {
        Block stone = ModBlocks.stone_stalactite;
        // Nothing is above (5, 19, 5), so generation with the same random places nothing there.
        BlockStalactite.generate(world, new BlockPos(5, 19, 5), new Random(1), 6, 14, true, true, stone);
        assertSame(Blocks.field_150350_a, at(new BlockPos(5, 19, 5)));
        // Stone at y 20 gives the ceiling; the column hangs from y 19 downward.
        put(new BlockPos(0, 20, 0), Blocks.field_150348_b);
        BlockStalactite.generate(world, new BlockPos(0, 19, 0), new Random(1), 6, 14, true, true, stone);
        int n = 0;
        while(at(new BlockPos(0, 19 - n, 0)) == stone) n++;
        // Lengths 6 to 14 are passed in, and the column comes out at half that range, 3 to 7
        // blocks.
        assertTrue(n >= 3 && n <= 7, "half of 6-14");
        for(int i = 0; i < n; i++) {
            IBlockState s = world.func_180495_p(new BlockPos(0, 19 - i, 0));
            // Size counts down toward the tip: for n = 4 the blocks from y 19 down hold 3, 2, 1,
            // 0. Every block also has the BlockColoredVine flag set.
            assertEquals(n - 1 - i, (int) s.func_177229_b(BlockStalactite.propSize));
            assertTrue(s.func_177229_b(BlockColoredVine.field_176277_a));
        }
        BlockPos tip = new BlockPos(0, 19 - n, 0);
        // A block placed under the tip on the down face starts at size 0. Once it is set, the top
        // block's size becomes n, so each size equals the number of blocks hanging below it.
        IBlockState placed = stone.func_180642_a(world, tip, EnumFacing.DOWN, 0, 1, 0, 0, null);
        assertEquals(0, (int) placed.func_177229_b(BlockStalactite.propSize));
        world.func_175656_a(tip, placed);
        assertEquals(n, (int) world.func_180495_p(new BlockPos(0, 19, 0)).func_177229_b(BlockStalactite.propSize));
        // Removing the ceiling stone clears the whole column, including the added tip.
        world.func_175698_g(new BlockPos(0, 20, 0));
        for(int i = 0; i <= n; i++) assertSame(Blocks.field_150350_a, at(new BlockPos(0, 19 - i, 0)));
        // Only sizes above 3 leave an item. After the extra tip the sizes run n down to 0, so n =
        // 5 gives sizes 5 and 4 and two drops. Math.max covers n = 3, which gives none.
        assertEquals(Math.max(0, n - 3), drops().size(), "sizes over 3 drop");
    }

    @Test
    public void caveVinesHangFromSolidBlocksAndChainTogether() {
        Block vine = ModBlocks.vine, edible = ModBlocks.vine_edible;
        put(pos, Blocks.field_150348_b);
        BlockPos a = pos.func_177977_b(), b = a.func_177977_b();
        // A vine fits under the stone on the down face, but not at (5, 63, 5), where nothing is
        // above.
        assertTrue(vine.func_176198_a(world, a, EnumFacing.DOWN));
        assertFalse(vine.func_176198_a(world, new BlockPos(5, 63, 5), EnumFacing.DOWN));
        put(a, vine);
        put(b, edible);
        // A vine with another vine below reads as body, and the lowest one reads as tip.
        assertEquals(BlockColoredVine.Type.body, vine.func_176221_a(vine.func_176223_P(), world, a).func_177229_b(BlockColoredVine.type));
        assertEquals(BlockColoredVine.Type.tip, edible.func_176221_a(edible.func_176223_P(), world, b).func_177229_b(BlockColoredVine.type));
        // The plain vine drops nothing, while the edible one drops vine_fruit.
        assertTrue(vine.getDrops(world, a, vine.func_176223_P(), 0).isEmpty());
        assertEquals(item("vine_fruit"), edible.getDrops(world, b, edible.func_176223_P(), 0).get(0).func_77973_b());
        assertEquals(7, edible.func_176223_P().func_185906_d());
    }

    @Test
    public void iceMushroomNeedsASolidFloorAndDropsWithoutIt() {
        Block m = ModBlocks.ice_mushroom;
        // With no block below, the mushroom cannot stay at pos; stone below makes it placeable.
        assertFalse(m.func_176196_c(world, pos));
        put(pos.func_177977_b(), Blocks.field_150348_b);
        assertTrue(m.func_176196_c(world, pos));
        put(pos, m);
        // The first shape query returns the shared BlockMushroomBase.small box and the second
        // returns null.
        assertSame(BlockMushroomBase.small, m.func_185496_a(m.func_176223_P(), world, pos));
        assertNull(m.func_180646_a(m.func_176223_P(), world, pos));
        // Removing the floor pops the mushroom off, and the first dropped item is the mushroom
        // itself.
        world.func_175698_g(pos.func_177977_b());
        assertSame(Blocks.field_150350_a, at(pos));
        assertSame(m, Block.func_149634_a(drops().get(0).func_92059_d().func_77973_b()));
    }

    @Test
    public void overgrownAndMossBlocksDropTheirBase() {
        // Overgrown dirt drops field_150346_d, and the two stone variants drop field_150347_e.
        for(Block b : new Block[] {ModBlocks.overgrown_dirt, ModBlocks.overgrown_stone, ModBlocks.moss_stone})
            assertSame(b == ModBlocks.overgrown_dirt ? Blocks.field_150346_d : Blocks.field_150347_e, Block.func_149634_a(b.getDrops(world, pos, b.func_176223_P(), 0).get(0).func_77973_b()));
    }

    @Test
    public void boneMealOnNetherrackDrawsFromItsWholeTable() {
        // Lays a 6 by 6 netherrack patch with x and z from -3 to 2, since the upper loop bound is
        // exclusive.
        for(int x = -3; x < 3; x++) for(int z = -3; z < 3; z++) put(new BlockPos(x, 64, z), Blocks.field_150424_aL);
        // Seeding the world random makes the spread of placed plants repeatable.
        world.field_73012_v.setSeed(5);
        EntityPlayer p = player(new BlockPos(9, 65, 9));
        // Dye with metadata 15 is bone meal; the click uses one of the two.
        ItemStack meal = new ItemStack(item("minecraft:dye"), 2, 15);
        p.func_184611_a(EnumHand.MAIN_HAND, meal);
        // The right click is posted as an event rather than made through the item, so the event
        // handler does the spreading.
        post(new PlayerInteractEvent.RightClickBlock(p, EnumHand.MAIN_HAND, pos, EnumFacing.UP, new Vec3d(pos)));
        assertEquals(1, meal.func_190916_E());
        int plants = 0;
        for(int x = -3; x < 3; x++) for(int z = -3; z < 3; z++) {
            Block b = at(new BlockPos(x, 65, z));
            if(b != Blocks.field_150350_a) plants++;
            // Every spot above the patch must be empty or hold one of the five allowed plants, and
            // at least one plant must appear.
            assertTrue(b == Blocks.field_150350_a || b == Blocks.field_150338_P || b == Blocks.field_150337_Q || b == ModBlocks.nether_grass || b == block("minecraft:deadbush"));
        }
        assertTrue(plants > 0);
    }
}
