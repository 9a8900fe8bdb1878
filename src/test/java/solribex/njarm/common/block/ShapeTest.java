/*
 * Checks block shape and state handling: rotated pillars, a glass pane, stairs and slabs derived
 * from parent blocks through IAutoRecipe.registry, and the chain. Each test builds states through
 * the blocks' own meta and placement methods, then compares meta numbers, properties, bounding
 * boxes and drops at one shared position. The slab test places a real half slab and uses the slab
 * item on it, so the world must hold the double block afterwards.
 */
package solribex.njarm.common.block;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;
import solribex.njarm.ModTest;
import solribex.njarm.common.crafting.IAutoRecipe;

public class ShapeTest extends ModTest
{
    private final BlockPos pos = new BlockPos(0, 70, 0);

    @Test
    public void pillarAxisFromFaceMetaAndRotation() {
        Block log = block("ender_log"), basalt = block("basalt");
        // Placing against the EAST face gives axis X, stored as meta 4. Rotating 90° clockwise
        // gives meta 8, and meta 5 decodes to the same state as 4, so the low bit is ignored.
        IBlockState x = basalt.func_180642_a(world, pos, EnumFacing.EAST, 0, 0, 0, 0, player(pos.func_177977_b()));
        assertEquals(EnumFacing.Axis.X, x.func_177229_b(BlockRotatedPillar.field_176298_M));
        assertEquals(4, basalt.func_176201_c(x));
        assertEquals(8, basalt.func_176201_c(basalt.func_185499_a(x, Rotation.CLOCKWISE_90)));
        assertEquals(x, basalt.func_176203_a(5));
        world.func_175656_a(pos, x);
        // rotateBlock on a placed pillar returns true and changes the stored state.
        assertTrue(basalt.rotateBlock(world, pos, EnumFacing.UP));
        assertNotEquals(x, world.func_180495_p(pos));
        // Logs hold leaves and count as wood; basalt does neither.
        assertTrue(log.canSustainLeaves(log.func_176223_P(), world, pos) && log.isWood(world, pos));
        assertFalse(basalt.canSustainLeaves(x, world, pos) || basalt.isWood(world, pos));
    }

    @Test
    public void obsidianGlassPane() {
        Block pane = block("obsidian_glass_pane");
        // The pane matches vanilla glass on func_185909_g and drops itself.
        assertEquals(Blocks.field_150359_w.func_176223_P().func_185909_g(world, pos), pane.func_176223_P().func_185909_g(world, pos));
        assertSame(item("obsidian_glass_pane"), pane.getDrops(world, pos, pane.func_176223_P(), 0).get(0).func_77973_b());
    }

    @Test
    public void autoStairsFollowTheirParent() {
        Block granite = block("granite_stairs"), snow = block("snow_stairs");
        // The parent is stone meta 1. The registry maps granite_stairs to that exact state and to
        // Shape.STAIRS.
        IBlockState parent = Blocks.field_150348_b.func_176203_a(1);
        assertSame(granite, ((ItemBlock) item("granite_stairs")).func_179223_d());
        assertEquals(parent, IAutoRecipe.registry.get(granite).func_76341_a());
        assertEquals(IAutoRecipe.Shape.STAIRS, IAutoRecipe.registry.get(granite).func_76340_b());
        assertEquals(parent.func_185909_g(world, pos), granite.func_176223_P().func_185909_g(world, pos));
        // Stairs copy traits from their parent. Magma gives func_185906_d 3, snow drops one stack,
        // glass drops nothing, wool burns, and granite does not burn and is pickaxe-effective.
        assertEquals(3, block("magma_stairs").func_176223_P().func_185906_d());
        assertEquals(1, snow.getDrops(world, pos, snow.func_176223_P(), 0).size());
        assertTrue(block("glass_stairs").getDrops(world, pos, block("glass_stairs").func_176223_P(), 0).isEmpty());
        assertTrue(block("white_wool_stairs").isFlammable(world, pos, EnumFacing.UP));
        assertFalse(granite.isFlammable(world, pos, EnumFacing.UP));
        assertTrue(granite.isToolEffective("pickaxe", granite.func_176223_P()));
    }

    @Test
    public void autoSlabsHalvesAndDoubles() {
        Block half = block("granite_slab"), dbl = block("granite_slab_double");
        // Meta 8 is the TOP half and maps back to 8. The half slab is not func_185913_b, but the
        // double slab is.
        IBlockState top = half.func_176203_a(8);
        assertEquals(BlockSlab.EnumBlockHalf.TOP, top.func_177229_b(BlockSlab.field_176554_a));
        assertEquals(8, half.func_176201_c(top));
        assertFalse(top.func_185913_b());
        assertTrue(dbl.func_176223_P().func_185913_b());
        // A double slab drops one stack of two half slabs rather than itself.
        ItemStack two = dbl.getDrops(world, pos, dbl.func_176223_P(), 0).get(0);
        assertTrue(two.func_190916_E() == 2 && Block.func_149634_a(two.func_77973_b()) == half);
        assertTrue(block("iron_block_slab_double").isBeaconBase(world, pos, pos));
        assertTrue(block("glass_slab").getDrops(world, pos, block("glass_slab").func_176223_P(), 0).isEmpty());
        assertEquals(3, block("magma_slab").func_176223_P().func_185906_d());
        EntityPlayerMP player = player(pos.func_177982_a(2, 0, 0));
        // Using a stack of two granite_slab items on the UP face of a placed half slab, with hit y
        // 1, turns it into the double block and uses one item.
        player.func_184611_a(EnumHand.MAIN_HAND, stack("granite_slab", 2));
        world.func_175656_a(pos, half.func_176223_P());
        item("granite_slab").func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
        assertSame(dbl, world.func_180495_p(pos).func_177230_c());
        assertEquals(1, player.func_184614_ca().func_190916_E());
    }

    @Test
    public void chainClimbableAlongItsAxis() {
        Block chain = block("chain");
        // Meta 0 is the vertical chain and meta 4 is the X-axis one; only the vertical one is
        // climbable. Each box is 2/16 thick, from 7/16 to 9/16 across, and runs the full 0 to 1
        // along its axis.
        IBlockState y = chain.func_176203_a(0), x = chain.func_176203_a(4);
        assertTrue(chain.isLadder(y, world, pos, null));
        assertFalse(chain.isLadder(x, world, pos, null));
        assertEquals(new AxisAlignedBB(7 / 16D, 0, 7 / 16D, 9 / 16D, 1, 9 / 16D), y.func_185900_c(world, pos));
        assertEquals(new AxisAlignedBB(0, 7 / 16D, 7 / 16D, 1, 9 / 16D, 9 / 16D), x.func_185900_c(world, pos));
        assertFalse(y.func_185914_p());
    }
}
