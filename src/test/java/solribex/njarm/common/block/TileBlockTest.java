/*
 * Tests the blocks that carry a TileEntity: the nether reactor core, the totem and the barrel. The
 * tests check what tile each block creates and how placement sets facing or axis from the player.
 * They then run the barrel through a full cycle: open, rename, stat and sound, close, save to NBT
 * and reload, then break and spill the items. Finally, the barrel is activated in a WorldClient to
 * check that no container opens there.
 */
package solribex.njarm.common.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.Test;
import solribex.njarm.ModTest;
import solribex.njarm.common.block.base.BlockTEBase;
import solribex.njarm.common.block.base.BlockTotemBase;
import solribex.njarm.common.block.te.TileEntityBarrel;
import solribex.njarm.common.block.te.TileEntityNetherCore;
import solribex.njarm.common.init.ModSounds;
import solribex.njarm.common.init.ModStats;

public class TileBlockTest extends ModTest
{
    private final BlockPos pos = new BlockPos(0, 70, 0);

    @Test
    public void tileEntityBlocksBuildTheirTile() {
        Block core = block("nether_reactor_core"), totem = block("totem");
        // The registry maps the core's name to TileEntityNetherCore, and createTileEntity builds
        // an instance of it.
        assertSame(TileEntityNetherCore.class, GameRegistry.getTileEntityClass(core.getRegistryName()));
        TileEntity te = core.createTileEntity(world, core.func_176223_P());
        assertTrue(te instanceof TileEntityNetherCore);
        // The totem reports hasTileEntity, yet createTileEntity returns null.
        assertTrue(totem.hasTileEntity(totem.func_176223_P()));
        assertNull(totem.createTileEntity(world, totem.func_176223_P()));
        // A BlockTEBase whose getStatus returns skipped builds no tile, even though it is given a
        // tile class.
        BlockTEBase bad = new BlockTEBase("bad_tile", Blocks.field_150348_b.func_176223_P(), TileEntity.class) {
            public Status getStatus(String name) { return Status.skipped; }
        };
        assertNull(bad.createTileEntity(world, bad.func_176223_P()));
    }

    @Test
    public void totemFacesItsPlacer() {
        Block totem = block("totem");
        EntityPlayerMP placer = player(pos.func_177984_a());
        // A yaw of -90 makes the totem face EAST, stored as meta 5. Meta 1 decodes to NORTH.
        placer.field_70177_z = -90F;
        IBlockState east = totem.func_180642_a(world, pos, EnumFacing.UP, 0, 0, 0, 0, placer);
        assertEquals(EnumFacing.EAST, east.func_177229_b(BlockTotemBase.FACING));
        assertEquals(5, totem.func_176201_c(east));
        // The EAST box is 2/16 wide in x, 4/16 deep in z and 14/16 tall, centred on the block.
        assertEquals(new AxisAlignedBB(0.4375, 0, 0.375, 0.5625, 0.875, 0.625), east.func_185900_c(world, pos));
        // Both pick and drop give Items.field_190929_cY, and func_185887_b is 0.
        assertSame(Items.field_190929_cY, totem.getPickBlock(east, null, world, pos, placer).func_77973_b());
        assertSame(Items.field_190929_cY, totem.getDrops(world, pos, east, 0).get(0).func_77973_b());
        assertEquals(0F, east.func_185887_b(world, pos));
        assertEquals(EnumFacing.NORTH, totem.func_176203_a(1).func_177229_b(BlockTotemBase.FACING));
    }

    @Test
    public void barrelOpensClosesAndKeepsItsItems() {
        Block barrel = block("barrel");
        EntityPlayerMP player = player(pos.func_177984_a());
        // Placing against the NORTH face gives axis Z.
        IBlockState z = barrel.func_180642_a(world, pos, EnumFacing.NORTH, 0, 0, 0, 0, player);
        assertEquals(EnumFacing.Axis.Z, z.func_177229_b(BlockRotatedPillar.field_176298_M));
        world.func_175656_a(pos, z);
        TileEntityBarrel te = (TileEntityBarrel) world.func_175625_s(pos);
        // Activation opens a ContainerChest over the same tile. The name reads container.barrel
        // until func_180633_a is given a stack named Loot.
        assertTrue(barrel.func_180639_a(world, pos, z, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertSame(te, ((ContainerChest) player.field_71070_bA).func_85151_d());
        assertEquals("container.barrel", te.func_70005_c_());
        barrel.func_180633_a(world, pos, z, player, new ItemStack(barrel).func_151001_c("Loot"));
        assertEquals("Loot", te.func_70005_c_());
        // One open counts once in ModStats.barrel_opened. The BlockBarrel.open state stays true
        // until the container closes, and the open and close sounds are recorded in that order.
        assertEquals(1, player.getStatCount(ModStats.barrel_opened));
        assertTrue(z.func_185899_b(world, pos).func_177229_b(BlockBarrel.open));
        player.field_71070_bA.func_75134_a(player);
        assertFalse(z.func_185899_b(world, pos).func_177229_b(BlockBarrel.open));
        assertEquals(Arrays.asList(ModSounds.barrel_open, ModSounds.barrel_close), world.soundsStandIn);
        // Five rubies in slot 3 survive a write to NBT and a read into a new TileEntityBarrel.
        te.func_70299_a(3, stack("ruby", 5));
        TileEntityBarrel copy = new TileEntityBarrel();
        copy.func_145839_a(te.func_189515_b(new NBTTagCompound()));
        assertEquals(5, copy.func_70301_a(3).func_190916_E());
        // Removing the block spills its contents, and the first EntityItem nearby holds 5.
        world.func_175698_g(pos);
        List<EntityItem> items = world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos).func_186662_g(1));
        assertEquals(5, items.get(0).func_92059_d().func_190916_E());
        // On a WorldClient, activation still returns true but leaves the viewer's field_71070_bA
        // null.
        WorldClient client = new WorldClient(0);
        client.func_175656_a(pos, z);
        EntityPlayer viewer = new EntityPlayerMP(world, "v");
        assertTrue(barrel.func_180639_a(client, pos, z, viewer, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertNull(viewer.field_71070_bA);
    }
}
