/*
 * Tests water held inside blocks: kelp, seagrass and bubble columns that live in water, and a
 * holder block that wraps another block state in a TileEntityStored. Tests call block callbacks
 * directly or post Forge events through post, then assert on post's result, the event fields and
 * the world. The events cover fluid mixing, harvest drops, right clicks, bucket fills, placing and
 * breaking. A holder is always set up with put first and setState second, so that setState has the
 * holder's tile entity to write into.
 */
package solribex.njarm.common.block.waterlogged;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import solribex.njarm.ModTest;
import solribex.njarm.common.block.te.TileEntityStored;
import solribex.njarm.common.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class WaterloggedBlocksTest extends ModTest
{
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final IBlockState stairs = Blocks.field_150387_bl.func_176223_P();
    private final BlockWaterloggedTE logged = ModBlocks.waterlogged_te;
    /**
     * A vertical stack: the floor at y 60 and the three spaces a, b and c above it at y 61, 62 and
     * 63.
     */
    private final BlockPos floor = new BlockPos(0, 60, 0), a = floor.func_177984_a(), b = a.func_177984_a(), c = b.func_177984_a();

    private Block at(BlockPos p) { return world.func_180495_p(p).func_177230_c(); }

    private void put(BlockPos p, Block b) { world.func_175656_a(p, b.func_176223_P()); }

    /**
     * Places the given state at pos, then posts a fluid-placement event with the liquid above and
     * stone as the proposed result. Returns the new state that handlers leave on the event.
     */
    private IBlockState mix(IBlockState original) {
        world.func_175656_a(pos, original);
        BlockEvent.FluidPlaceBlockEvent event = new BlockEvent.FluidPlaceBlockEvent(world, pos, pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
        post(event);
        return event.getNewState();
    }

    @Test
    public void waterHoldingBlocksLeaveWaterFlowDownAndMixWithLava() {
        IBlockState kelp = ModBlocks.kelp.func_176223_P();
        world.func_175656_a(pos, kelp);
        // The destroy callback on kelp leaves water behind, not air.
        ModBlocks.kelp.func_176206_d(world, pos, kelp);
        assertSame(Blocks.field_150355_j, at(pos));
        world.func_175656_a(pos, kelp);
        BlockEvent.HarvestDropsEvent harvest = new BlockEvent.HarvestDropsEvent(world, pos, kelp, 0, 1f, new ArrayList<>(), null, false);
        // A harvest event on kelp also leaves water and keeps the drop chance at 1.
        post(harvest);
        assertSame(Blocks.field_150355_j, at(pos));
        assertEquals(1f, harvest.getDropChance());
        world.func_175656_a(pos, kelp);
        // With empty space below, a random tick puts flowing water of level 1 under the kelp.
        ModBlocks.kelp.func_180650_b(world, pos, kelp, world.field_73012_v);
        assertEquals(Blocks.field_150358_i.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 1), world.func_180495_p(pos.func_177977_b()));
        // Lava meeting kelp takes the proposed stone, while the holder keeps itself.
        assertSame(Blocks.field_150348_b, mix(kelp).func_177230_c());
        assertSame(logged, mix(logged.func_176223_P()).func_177230_c());
    }

    @Test
    public void bucketsWaterlogAndEmptyStairsAndPlacingInWaterLogsToo() {
        world.func_175656_a(pos, stairs);
        put(pos.func_177982_a(0, 0, 1), Blocks.field_150348_b);
        EntityPlayer p = player(new BlockPos(3, 64, 0));
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151131_as));
        PlayerInteractEvent.RightClickBlock stone = new PlayerInteractEvent.RightClickBlock(p, EnumHand.MAIN_HAND, pos.func_177982_a(0, 0, 1), EnumFacing.UP, Vec3d.field_186680_a);
        // Clicking the stone beside the stairs with a water bucket is not taken over.
        assertFalse(post(stone));
        PlayerInteractEvent.RightClickBlock fill = new PlayerInteractEvent.RightClickBlock(p, EnumHand.MAIN_HAND, pos, EnumFacing.UP, Vec3d.field_186680_a);
        // Clicking the stairs is cancelled with SUCCESS. The stairs become a holder that stores
        // the stairs state, and the bucket empties.
        assertTrue(post(fill));
        assertEquals(EnumActionResult.SUCCESS, fill.getCancellationResult());
        assertSame(logged, at(pos));
        assertEquals(stairs, ((TileEntityStored) world.func_175625_s(pos)).getState());
        assertSame(Items.field_151133_ar, p.func_184614_ca().func_77973_b());
        // Filling the empty bucket from the holder is handled; the stairs come back and the bucket
        // is full again.
        FillBucketEvent empty = new FillBucketEvent(p, p.func_184614_ca(), world, new RayTraceResult(new Vec3d(pos), EnumFacing.UP, pos));
        assertTrue(post(empty));
        assertEquals(stairs, world.func_180495_p(pos));
        assertSame(Items.field_151131_as, p.func_184614_ca().func_77973_b());
        // Test block implementing IWaterlogged. Emptying turns it into stone, and emptyTileEntity
        // records the tile entity it receives and returns null.
        class Held extends Block implements BlockWaterloggedTE.IWaterlogged {
            TileEntity seen;
            Held() { super(Material.field_151576_e); }
            public IBlockState onBlockEmpty(IBlockState state, World w, BlockPos at) { return Blocks.field_150348_b.func_176223_P(); }
            public IBlockState onBlockFill(IBlockState state, World w, BlockPos at) { return state; }
            public TileEntity emptyTileEntity(TileEntity in, World w, BlockPos at) { seen = in; return null; }
        }
        Held held = new Held();
        put(pos, logged);
        logged.setState(held.func_176223_P(), world, pos);
        // Emptying a holder around Held uses Held's onBlockEmpty result, stone. emptyTileEntity
        // receives the holder's TileEntityStored still carrying Held's state.
        post(new FillBucketEvent(p, new ItemStack(Items.field_151133_ar), world, new RayTraceResult(new Vec3d(pos), EnumFacing.UP, pos)));
        assertSame(Blocks.field_150348_b, at(pos));
        assertEquals(held.func_176223_P(), ((TileEntityStored) held.seen).getState());
        BlockPos pool = new BlockPos(5, 64, 5);
        put(pool, Blocks.field_150355_j);
        // The snapshot records water before the stairs replace it. The place event then wraps the
        // stairs in a holder at pool.
        BlockSnapshot snapshot = new BlockSnapshot(world, pool, Blocks.field_150355_j.func_176223_P());
        world.func_175656_a(pool, stairs);
        post(new BlockEvent.EntityPlaceEvent(snapshot, Blocks.field_150348_b.func_176223_P(), p));
        assertEquals(stairs, logged.getState(world, pool));
    }

    @Test
    public void waterloggedBlockActsAsTheBlockItHoldsAndDropsIt() {
        put(pos, logged);
        logged.setState(stairs, world, pos);
        IBlockState state = logged.func_176223_P();
        // The holder reports the stored stairs' hardness of 2.0, its boxes, sound and pick item.
        assertEquals(2.0f, logged.func_176195_g(state, world, pos));
        assertEquals(stairs.func_185890_d(world, pos), logged.func_180646_a(state, world, pos));
        assertEquals(stairs.func_185900_c(world, pos), logged.func_185496_a(state, world, pos));
        assertSame(Blocks.field_150387_bl.func_185467_w(), logged.getSoundType(state, world, pos, null));
        assertSame(Blocks.field_150387_bl, Block.func_149634_a(logged.getPickBlock(state, null, world, pos, null).func_77973_b()));
        // Writing and reading NBT restores the stored stairs. A StoredId naming an unknown block
        // then leaves the previously read state in place.
        NBTTagCompound nbt = world.func_175625_s(pos).func_189515_b(new NBTTagCompound());
        TileEntityStored copy = new TileEntityStored();
        copy.func_145839_a(nbt);
        assertEquals(stairs, copy.getState());
        nbt.func_74778_a("StoredId", "njarm:removed_block");
        copy.func_145839_a(nbt);
        assertEquals(stairs, copy.getState());
        // At a position with no holder tile entity, the hardness comes out as -1.
        assertEquals(-1f, logged.func_176195_g(state, world, pos.func_177984_a()));
        // A drain with false returns something but leaves the holder in place.
        assertNotNull(logged.drain(world, pos, false));
        assertSame(logged, at(pos));
        // Dropping the holder as items replaces it with water and spawns the stored stairs as an
        // item.
        logged.func_176226_b(world, pos, state, 0);
        assertSame(Blocks.field_150355_j, at(pos));
        EntityItem drop = world.func_175644_a(EntityItem.class, null).get(0);
        assertSame(Blocks.field_150387_bl, Block.func_149634_a(drop.func_92059_d().func_77973_b()));
    }

    @Test
    public void aPlayersBreakDropsTheStoredBlockOnlyWithTheRightTool() {
        IBlockState granite = block("granite_stairs").func_176223_P();
        EntityPlayer p = player(new BlockPos(3, 64, 0));
        // Runs once bare-handed and once with a stone pickaxe. Only one item entity exists at the
        // end, a single granite stairs.
        for(ItemStack held : new ItemStack[] {ItemStack.field_190927_a, new ItemStack(item("minecraft:stone_pickaxe"))}) {
            put(pos, logged);
            logged.setState(granite, world, pos);
            p.func_184611_a(EnumHand.MAIN_HAND, held);
            post(new BlockEvent.BreakEvent(world, pos, logged.func_176223_P(), p));
            // The tile entity is read before water overwrites the holder, because the harvest
            // callback takes it as an argument.
            TileEntity te = world.func_175625_s(pos);
            world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
            logged.func_180657_a(world, p, pos, logged.func_176223_P(), te, held);
            assertSame(Blocks.field_150355_j, at(pos));
        }
        EntityItem drop = world.func_175644_a(EntityItem.class, null).get(0);
        assertSame(granite.func_177230_c(), Block.func_149634_a(drop.func_92059_d().func_77973_b()));
        assertEquals(1, world.func_175644_a(EntityItem.class, null).size());
        assertEquals(1, drop.func_92059_d().func_190916_E());
    }

    /**
     * Puts the given floor block at y 60 and water in a, b and c.
     */
    private void pool(Block bottom) {
        put(floor, bottom);
        for(BlockPos p : new BlockPos[] {a, b, c}) put(p, Blocks.field_150355_j);
    }

    @Test
    public void kelpGrowsUpwardAndDropsWhenItsFloorGoes() {
        Block kelp = ModBlocks.kelp;
        // A field_189877_df floor refuses kelp, while field_150354_m accepts it.
        pool(Blocks.field_189877_df);
        assertFalse(kelp.func_176196_c(world, a));
        pool(Blocks.field_150354_m);
        assertTrue(kelp.func_176196_c(world, a));
        put(a, kelp);
        ((BlockKelp) kelp).func_176474_b(world, world.field_73012_v, a, kelp.func_176223_P());
        assertSame(kelp, at(b));
        assertEquals(1, kelp.func_176201_c(world.func_180495_p(a)));
        // Destroying the upper kelp leaves water and resets the lower block's metadata to 0.
        kelp.func_176206_d(world, b, world.func_180495_p(b));
        assertSame(Blocks.field_150355_j, at(b));
        assertEquals(0, kelp.func_176201_c(world.func_180495_p(a)));
        // Removing the floor turns a into water and drops kelp.
        world.func_175698_g(floor);
        assertSame(Blocks.field_150355_j, at(a));
        assertSame(kelp, Block.func_149634_a(world.func_175644_a(EntityItem.class, null).get(0).func_92059_d().func_77973_b()));
    }

    @Test
    public void seagrassGrowsAtMostTwoTall() {
        BlockSeagrass grass = (BlockSeagrass) ModBlocks.seagrass;
        pool(Blocks.field_150354_m);
        assertTrue(grass.func_176196_c(world, a));
        put(a, grass);
        // Seagrass at a can grow once, into b. After that, the growth check fails and c cannot
        // hold seagrass, so growing from b leaves c as water.
        assertTrue(grass.func_180670_a(world, world.field_73012_v, a, grass.func_176223_P()));
        grass.func_176474_b(world, world.field_73012_v, a, grass.func_176223_P());
        assertSame(grass, at(b));
        assertFalse(grass.func_180670_a(world, world.field_73012_v, a, grass.func_176223_P()));
        assertFalse(grass.func_176196_c(world, c));
        grass.func_176474_b(world, world.field_73012_v, b, grass.func_176223_P());
        assertSame(Blocks.field_150355_j, at(c));
    }

    /**
     * Reads the upward_current flag of the column state at p.
     */
    private boolean up(BlockPos p) { return world.func_180495_p(p).func_177229_b(BlockBubbleColumn.upward_current); }

    @Test
    public void bubbleColumnsFollowTheirFloorAndPushEntities() {
        Block col = ModBlocks.bubble_column;
        pool(Blocks.field_150425_aM);
        put(a, col);
        // A neighbour change from the floor makes the column at a upward. A change from the water
        // above extends the upward column into b and c.
        col.func_189540_a(col.func_176223_P(), world, a, Blocks.field_150425_aM, floor);
        assertTrue(up(a));
        col.func_189540_a(world.func_180495_p(a), world, a, Blocks.field_150355_j, b);
        assertTrue(up(b) && up(c));
        // An item at y 61.5, inside a, with air 299 and fall distance 5.
        Entity e = new EntityItem(world, 0.5, 61.5, 0.5);
        e.func_70050_g(299);
        e.field_70143_R = 5;
        // In the upward column, vertical motion goes from 0 to 0.06, air tops up to 300 and fall
        // distance resets to 0.
        col.func_180634_a(world, a, world.func_180495_p(a), e);
        assertEquals(0.06, e.field_70181_x, 1e-9);
        assertEquals(300, e.func_70086_ai());
        assertEquals(0, e.field_70143_R);
        e.field_70181_x = 1.75;
        // Starting from 1.75, the push at c leaves vertical motion at 1.8.
        col.func_180634_a(world, c, world.func_180495_p(c), e);
        assertEquals(1.8, e.field_70181_x, 1e-9);
        // A field_189877_df floor flips the whole column to downward, which pulls a still entity
        // to -0.03.
        put(floor, Blocks.field_189877_df);
        assertFalse(up(a) || up(b) || up(c));
        e.field_70181_x = 0;
        col.func_180634_a(world, a, world.func_180495_p(a), e);
        assertEquals(-0.03, e.field_70181_x, 1e-9);
        // A stone floor ends the column, leaving plain water at a, b and c.
        put(floor, Blocks.field_150348_b);
        for(BlockPos p : new BlockPos[] {a, b, c}) assertEquals(Blocks.field_150355_j.func_176223_P(), world.func_180495_p(p));
    }
}
