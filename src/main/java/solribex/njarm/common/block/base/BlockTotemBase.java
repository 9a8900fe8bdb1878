/*
 * Totem blocks: a tile-entity block built on a fixed vanilla state, given the parent's sound and a
 * single horizontal FACING property stored as meta. Each instance takes its boxes from a two-entry
 * list, chosen by facing. The static lists hold the shared box sets; this class fills only
 * vanilla, and only on the first construction. The block named "totem" reports skipped_item
 * status, and it drops and picks the vanilla totem item. Totems that use the vanilla list spawn
 * totem particles around themselves on the client.
 */
package solribex.njarm.common.block.base;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import solribex.njarm.common.config.ConfigBlock;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Totem Base
 *
 */
public class BlockTotemBase extends BlockTEBase
{
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

    /**
     * Shared box lists, each meant to hold two boxes that are indexed by facing in func_185496_a.
     * This class fills only vanilla.
     */
    public static final List<AxisAlignedBB> vanilla = new ArrayList<>();
    public static final List<AxisAlignedBB> regen = new ArrayList<>();
    public static final List<AxisAlignedBB> shield = new ArrayList<>();
    public static final List<AxisAlignedBB> soul = new ArrayList<>();

    /**
     * Held by reference: func_180655_c compares it to vanilla with ==, so passing an equal copy
     * instead of vanilla itself turns the particles off.
     */
    private final List<AxisAlignedBB> aabb;

    public BlockTotemBase(String name, IBlockState parent, Class<? extends TileEntity> te, List<AxisAlignedBB> aabb)
    {
        super(name, Blocks.field_150359_w.func_176223_P(), te);
        func_149711_c(0.0F);
        func_149752_b(0.0F);
        func_149672_a(parent.func_177230_c().func_185467_w());
        // Drops follow func_180660_a: "njarm:totem" has no item of its own and drops the vanilla
        // totem, every other totem keeps its own item from setup.
        if("totem".equals(name)) setDrops(Items.field_190929_cY.getRegistryName().toString());

        // Fills vanilla only while it is empty, so later constructors don't add a second pair of
        // boxes.
        if(vanilla.isEmpty()) setupAABB();
        this.aabb = aabb;
    }

    protected void setupAABB()
    {
        // The first box is 0.25 wide on x (0.375 to 0.625) and 0.125 deep on z (0.4375 to 0.5625),
        // and 0.875 tall; the second box swaps x and z.
        vanilla.add(new AxisAlignedBB(0.375D, 0.0D, 0.4375D, 0.625D, 0.875D, 0.5625D));
        vanilla.add(new AxisAlignedBB(0.4375D, 0.0D, 0.375D, 0.5625D, 0.875D, 0.625D));
    }

    @Override
    public IBlock.Status getStatus(String name)
    {
        // Only the name "totem" gets a status; every other name gets null.
        if("totem".equals(name)) return IBlock.Status.skipped_item;
        else return null;
    }

    /**
     * Needs aabb to hold at least two boxes: both get(0) and get(1) run on every call, whatever
     * the facing.
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        //horizontal facings have indices 2 to 5
        AxisAlignedBB[] boxByFacing = {aabb.get(0), aabb.get(0), aabb.get(1), aabb.get(1)};
        // Facing index 2 or 3 uses box 0, and 4 or 5 uses box 1. For example, index 4 gives
        // boxByFacing[2], which is aabb.get(1).
        return boxByFacing[this.func_176201_c(state) - 2];
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Uses only the placer's func_174811_aO value; the clicked face and hit point are ignored,
        // and placer must not be null.
        return func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        EnumFacing facing = EnumFacing.func_82600_a(meta);
        // A vertical facing does not fit the horizontal FACING property, so it is replaced with
        // NORTH.
        if(facing.func_176740_k() == EnumFacing.Axis.Y) facing = EnumFacing.NORTH;
        return func_176223_P().func_177226_a(FACING, facing);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Meta is the facing's own func_176745_a index, the same number func_185496_a subtracts 2
        // from.
        return state.func_177229_b(FACING).func_176745_a();
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Rotates only the stored facing and keeps the rest of the state.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[]{FACING});
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Compares the full registry name, namespace included, so a "totem" from another namespace
        // does not match.
        if(state.func_177230_c().getRegistryName().toString().equals("njarm:totem")) return Items.field_190929_cY;
        else return Item.func_150898_a(this);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // Spawns totem_range particles on each call, and each one is offset on every axis by up to
        // totem_range blocks in either direction. For example, a totem_range of 4 gives four
        // particles within 4 blocks. A range of zero or less spawns none.
        if(aabb == vanilla) for(int i = 0; i < ConfigBlock.totem_range; i++) {
            // The sign is chosen apart from the size, so the factor falls in (-1, 1) before it is
            // scaled.
            double x = pos.func_177958_n() + ((rand.nextBoolean() ? rand.nextDouble() : -rand.nextDouble()) * ConfigBlock.totem_range);
            double y = pos.func_177956_o() + ((rand.nextBoolean() ? rand.nextDouble() : -rand.nextDouble()) * ConfigBlock.totem_range);
            double z = pos.func_177952_p() + ((rand.nextBoolean() ? rand.nextDouble() : -rand.nextDouble()) * ConfigBlock.totem_range);
            worldIn.func_175688_a(EnumParticleTypes.TOTEM, x, y, z, 0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        //the plain totem picks the vanilla totem item
        ItemStack ret = new ItemStack(this);
        // Uses the same name check as func_180660_a, so the dropped item and the picked item stay
        // the same.
        if(state.func_177230_c().getRegistryName().toString().equals("njarm:totem")) ret = new ItemStack(Items.field_190929_cY);
        return ret;
    }
}
