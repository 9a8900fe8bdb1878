/*
 * Tests the mod's block behaviour through world changes and right-click events posted by post. set
 * places a block with flag 2, at reads the block at a position, and holding puts a player at (3,
 * 64, 3) with a yaw and a stack of an item with damage 15. click posts a main-hand RightClickBlock
 * and returns post's result. Each test builds a small layout around (0, 64, 0) and checks the
 * blocks, entities, stacks and stats that result.
 */
package solribex.njarm.common.event;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockJukebox;
import net.minecraft.block.BlockVine;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import solribex.njarm.ModTest;
import solribex.njarm.common.block.base.BlockTotemBase;
import solribex.njarm.common.config.ConfigBlock;
import solribex.njarm.common.init.ModBlocks;

class BlockEventsTest extends ModTest
{
    final BlockPos pos = new BlockPos(0, 64, 0), up = pos.func_177984_a(), down = pos.func_177977_b(), east = new BlockPos(1, 64, 0);

    void set(BlockPos p, Block b) { world.func_180501_a(p, b.func_176223_P(), 2); }

    Block at(BlockPos p) { return world.func_180495_p(p).func_177230_c(); }

    EntityPlayerMP holding(Item item, int count, float yaw) {
        EntityPlayerMP p = player(new BlockPos(3, 64, 3));
        p.field_70177_z = yaw;
        // The damage value 15 is passed for every item; the dye checks rely on it.
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, count, 15));
        return p;
    }

    boolean click(EntityPlayerMP p, BlockPos at, EnumFacing face) { return post(new RightClickBlock(p, EnumHand.MAIN_HAND, at, face, new Vec3d(at))); }

    @Test
    void lightningRodDrawsBoltAndPutsOutItsFire() {
        set(new BlockPos(2, 64, 0), ModBlocks.lightning_rod);
        set(pos, Blocks.field_150480_ab);
        set(new BlockPos(-1, 63, 1), Blocks.field_150480_ab);
        EntityLightningBolt bolt = new EntityLightningBolt(world, 0, 64, 0, false);
        // The bolt is created at the origin, and the rod at (2, 64, 0) pulls it to itself and puts
        // out both fires.
        world.func_72942_c(bolt);
        assertEquals(new BlockPos(2, 64, 0), bolt.func_180425_c());
        assertTrue(world.func_175623_d(pos) && world.func_175623_d(new BlockPos(-1, 63, 1)));
        // With range 0 the bolt stays where it struck; the range is put back to 32 in finally for
        // later tests.
        ConfigBlock.lightning_rod_range = 0;
        try {
            bolt = new EntityLightningBolt(world, 0, 64, 0, false);
            world.func_72942_c(bolt);
            assertEquals(pos, bolt.func_180425_c());
        } finally { ConfigBlock.lightning_rod_range = 32; }
    }

    @Test
    void snowLayerFallsWhenItsSupportGoes() {
        set(up, Blocks.field_150431_aC);
        world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        assertTrue(world.func_175644_a(EntityFallingBlock.class, null).isEmpty());
        // Removing the supporting stone spawns one falling block for the snow, centred at (0.5,
        // 65, 0.5) with field_145812_b 0 and field_145813_c false.
        world.func_175698_g(pos);
        EntityFallingBlock e = world.func_175644_a(EntityFallingBlock.class, null).get(0);
        assertEquals(Blocks.field_150431_aC, e.func_175131_l().func_177230_c());
        assertEquals(new Vec3d(0.5, 65, 0.5), e.func_174791_d());
        assertEquals(0, e.field_145812_b);
        assertFalse(e.field_145813_c);
        // its first tick takes the layer it stands for out of the world
        e.func_70071_h_();
        assertEquals(Blocks.field_150350_a, at(up));
    }

    @Test
    void vinesHangFromUndersides() {
        EntityPlayerMP p = holding(Item.func_150898_a(Blocks.field_150395_bd), 3, 180);
        set(up, Blocks.field_150348_b);
        // Clicking the top face of the stone places nothing; clicking its underside hangs a vine
        // at pos with both checked properties set.
        assertFalse(click(p, up, EnumFacing.UP));
        assertTrue(click(p, up, EnumFacing.DOWN));
        IBlockState vine = world.func_180495_p(pos);
        assertTrue(vine.func_177229_b(BlockVine.field_176273_b) && vine.func_177229_b(BlockVine.field_176277_a));
        set(new BlockPos(0, 64, -1), Blocks.field_150348_b);
        set(new BlockPos(0, 63, -1), Blocks.field_150348_b);
        // With stone to the north the next vine hangs below and gets field_176277_a false,
        // field_176273_b true. The two placements take the stack from 3 to 1 and set the swing
        // flag.
        assertTrue(click(p, pos, EnumFacing.DOWN));
        assertFalse(world.func_180495_p(down).func_177229_b(BlockVine.field_176277_a));
        assertTrue(world.func_180495_p(down).func_177229_b(BlockVine.field_176273_b));
        assertEquals(1, p.func_184614_ca().func_190916_E());
        assertTrue(p.field_82175_bq);
        // pos already holds a vine, so clicking the stone's underside again fails.
        assertFalse(click(p, up, EnumFacing.DOWN));
    }

    @Test
    void bubbleColumnsRiseOverSoulSandAndSinkOverMagma() {
        for(int x = 0; x < 3; x++) {
            BlockPos base = new BlockPos(x, 60, 0);
            // Columns x 0 and 1 get water at y 61 to 63; column 2 gets none, so it stays air.
            for(int y = 1; y < 4 && x < 2; y++) set(base.func_177981_b(y), Blocks.field_150355_j);
            set(base.func_177981_b(4), Blocks.field_150348_b);
            // Column 0 and 2 bases are soul sand, column 1 is magma; meta 1 is expected over soul
            // sand and 0 over magma, and the stone cap at y 64 is kept.
            world.func_175656_a(base, (x == 1 ? Blocks.field_189877_df : Blocks.field_150425_aM).func_176223_P());
            for(int y = 1; y < 4; y++) {
                IBlockState s = world.func_180495_p(base.func_177981_b(y));
                if(x == 2) assertSame(Blocks.field_150350_a, s.func_177230_c());
                else assertEquals(ModBlocks.bubble_column.func_176203_a(x == 0 ? 1 : 0), s);
            }
            assertSame(Blocks.field_150348_b, at(base.func_177981_b(4)));
        }
    }

    @Test
    void boneMealSpreadsMyceliumPlantsWithinTheirCaps() {
        // 108 mycelium blocks form three 6 by 6 layers at y 60, 62 and 64 with x and z from -3 to
        // 2, and the plants are checked one block above each.
        for(int i = 0; i < 108; i++) set(new BlockPos(i % 6 - 3, 60 + i / 36 * 2, i / 6 % 6 - 3), Blocks.field_150391_bh);
        // The fixed seed makes the random growth give the same counts every run.
        world.field_73012_v.setSeed(23);
        EntityPlayerMP p = holding(Items.field_151100_aR, 2, 0);
        p.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151100_aR, 2, 0));
        // An off-hand click is refused, and a click on stone uses no bone meal and grows nothing.
        assertFalse(post(new RightClickBlock(p, EnumHand.OFF_HAND, pos, EnumFacing.UP, new Vec3d(pos))));
        set(east, Blocks.field_150348_b);
        click(p, east, EnumFacing.UP);
        assertEquals(2, p.func_184614_ca().func_190916_E());
        assertTrue(world.func_175623_d(up));
        // Clicking mycelium returns false yet uses one bone meal and grows a plant above; overall
        // 24 mycelium grass and 8 mushrooms appear.
        assertFalse(click(p, pos, EnumFacing.UP));
        assertEquals(1, p.func_184614_ca().func_190916_E());
        assertNotSame(Blocks.field_150350_a, at(up));
        int[] n = new int[3];
        for(int i = 0; i < 108; i++) {
            Block b = at(new BlockPos(i % 6 - 3, 61 + i / 36 * 2, i / 6 % 6 - 3));
            n[b == ModBlocks.mycelium_grass ? 0 : b == Blocks.field_150338_P || b == Blocks.field_150337_Q ? 1 : 2]++;
        }
        assertTrue(n[0] == 24 && n[1] == 8);
    }

    @Test
    void jukeboxTakesOneRecordFromAStack() {
        set(pos, Blocks.field_150421_aI);
        EntityPlayerMP p = holding(Items.field_151100_aR, 1, 0);
        // Clicking with dye returns true but inserts no record.
        assertTrue(click(p, pos, EnumFacing.UP));
        assertFalse(world.func_180495_p(pos).func_177229_b(BlockJukebox.field_176432_a));
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151096_cd, 5));
        // From a stack of 5 records the jukebox holds one and the player keeps 4, with one count
        // of the stat. A second click also returns true, but the stack stays at 4.
        assertTrue(click(p, pos, EnumFacing.UP));
        assertTrue(world.func_180495_p(pos).func_177229_b(BlockJukebox.field_176432_a));
        assertEquals(1, ((BlockJukebox.TileEntityJukebox)world.func_175625_s(pos)).func_145856_a().func_190916_E());
        assertEquals(4, p.func_184614_ca().func_190916_E());
        assertEquals(1, p.getStatCount(StatList.field_188092_Z));
        assertTrue(click(p, pos, EnumFacing.UP));
        assertEquals(4, p.func_184614_ca().func_190916_E());
    }

    @Test
    void lavaBetweenBlueIceAndSoulSoilTurnsToBasalt() {
        IBlockState basalt = ModBlocks.basalt.func_176203_a(1);
        set(down, ModBlocks.blue_ice);
        // Lava over blue ice alone stays lava.
        world.func_175656_a(pos, Blocks.field_150353_l.func_176223_P());
        assertSame(Blocks.field_150353_l, at(pos));
        set(up, ModBlocks.soul_soil);
        // With soul soil above and blue ice below, flowing lava becomes basalt meta 1 and plays
        // one sound.
        world.func_175656_a(pos, Blocks.field_150356_k.func_176223_P());
        assertEquals(basalt, world.func_180495_p(pos));
        assertEquals(1, world.soundsStandIn.size());
        set(pos, Blocks.field_150353_l);
        // Replacing the block under still lava with blue ice also makes basalt while soul soil is
        // above.
        world.func_175656_a(down, Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(down, ModBlocks.blue_ice.func_176223_P());
        assertEquals(basalt, world.func_180495_p(pos));
    }

    @Test
    void totemOfUndyingIsPlacedAsABlock() {
        set(pos, Blocks.field_150348_b);
        EntityPlayerMP p = holding(Items.field_151100_aR, 2, 270);
        // Dye places nothing, and the totem click returns false yet places a totem facing EAST for
        // yaw 270 and uses one totem.
        assertFalse(click(p, pos, EnumFacing.UP));
        assertTrue(world.func_175623_d(up));
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_190929_cY, 2));
        assertFalse(click(p, pos, EnumFacing.UP));
        assertEquals(ModBlocks.totem.func_176223_P().func_177226_a(BlockTotemBase.FACING, EnumFacing.EAST), world.func_180495_p(up));
        assertEquals(1, p.func_184614_ca().func_190916_E());
        // In creative mode another totem is placed, but the count stays at 1.
        p.field_71075_bZ.field_75098_d = true;
        set(east, Blocks.field_150348_b);
        assertFalse(click(p, east, EnumFacing.UP));
        assertSame(ModBlocks.totem, at(east.func_177984_a()));
        assertEquals(1, p.func_184614_ca().func_190916_E());
    }
}
