/*
 * Defines a pillar-style block backed by a TileEntityBarrel. The block's "open" value is not kept
 * by itself: func_176221_a works it out from the tile's numPlayersUsing each time it is asked.
 * Right-clicking hands the tile to the player and records ModStats.barrel_opened. Breaking the
 * block gives the tile's contents to InventoryHelper before the parent class runs its own
 * handling. Orientation (AXIS) and meta conversion come from the IRotatedPillar helpers.
 */
package solribex.njarm.common.block;

import javax.annotation.Nonnull;

import solribex.njarm.common.block.base.IBlock;
import solribex.njarm.common.block.base.IRotatedPillar;
import solribex.njarm.common.block.te.TileEntityBarrel;
import solribex.njarm.common.init.ModStats;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBarrel extends BlockContainer implements IBlock<BlockBarrel>, IRotatedPillar
{
    /**
     * Derived property: func_176221_a sets it true only while at least one player is using the
     * tile, so it only needs to be listed in the state container.
     */
    public static final PropertyBool open = PropertyBool.func_177716_a("open");

    public BlockBarrel(String name, @Nonnull IBlockState parent, MapColor... color) {
        // Map colour is the first vararg if one was given, otherwise the parent's own colour; with
        // no colours passed (or a null array) the parent's func_185909_g(null, null) is used. The
        // material always comes from the parent.
        super(parent.func_185904_a(), color != null && color.length > 0
                ? color[0] : parent.func_185909_g(null, null));

        setup(name, parent);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Ignores meta and returns a fresh, empty barrel tile on every call.
        return new TileEntityBarrel();
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        // Converts the state to meta and routes through func_149915_a, so both creation paths
        // yield the same TileEntityBarrel.
        return func_149915_a(world, state.func_177230_c().func_176201_c(state));
    }

    @Override
    public boolean func_149716_u() {
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // Uses the null-returning lookup, so a missing tile or a tile of another type reads as
        // closed.
        final TileEntityBarrel te = getContainer(worldIn, pos);
        // Example: numPlayersUsing of 2 gives open=true, and 0 gives open=false.
        if(te != null && te.numPlayersUsing > 0) return state.func_177226_a(open, true);
        else return state.func_177226_a(open, false);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Only a stack with a custom name is copied onto the tile entity, and only when that tile
        // entity is the barrel's own TileEntityBarrel.
        if ((stack.func_82837_s())) {
            final TileEntity tileentity = worldIn.func_175625_s(pos);

            if ((tileentity instanceof TileEntityBarrel)) {
                ((TileEntityBarrel)tileentity).func_190575_a(stack.func_82833_r());
            }
        }
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // Only an IInventory tile has its contents handed out; any other tile goes straight to
        // super.
        final TileEntity tileentity = worldIn.func_175625_s(pos);
        if((tileentity instanceof IInventory)) {
            InventoryHelper.func_180175_a(worldIn, pos, (IInventory)tileentity);
            worldIn.func_175666_e(pos, this);
        }

        // Called last, after the inventory has been read from the tile at pos.
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // When field_72995_K is set, nothing is opened, but true is still returned.
        if(worldIn.field_72995_K) return true;

        final TileEntityBarrel container = getContainer(worldIn, pos);
        // A missing or foreign tile still yields true, so the click is consumed without opening
        // anything.
        if(container != null) {
            playerIn.func_71007_a(container);
            playerIn.func_71029_a(ModStats.barrel_opened);
        }

        return true;
    }

    @Override
    public boolean func_149740_M(IBlockState state) {
        return true;
    }

    @Override
    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
        // The argument is the barrel at pos, or null when no TileEntityBarrel is there.
        return Container.func_94526_b(getContainer(worldIn, pos));
    }

    public TileEntityBarrel getContainer(IBlockAccess world, BlockPos pos) {
        // Returns null for an empty position or for a tile of any other class, so callers must
        // check before use.
        final TileEntity tile = world.func_175625_s(pos);
        return tile instanceof TileEntityBarrel ? (TileEntityBarrel)tile : null;
    }

    //the following are all just passovers to the IRotatedPillar interface methods

    @Override
    public IBlockState igetDefaultState() {
        return func_176223_P();
    }

    @Override
    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis) {
        return irotateBlock(world, pos, axis);
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return iwithRotation(state, rot);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return igetStateFromMeta(meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return igetMetaFromState(state);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Both AXIS and open must be declared here, or the func_177226_a calls that set them
        // elsewhere in this class would have no property to set.
        return new BlockStateContainer(this, new IProperty[]{AXIS, open});
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state) {
        // A plain stack of this block, carrying no tile data.
        return new ItemStack(this);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The parent's placement state is kept, but AXIS is always replaced by the axis taken from
        // the clicked face.
        return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer)
                .func_177226_a(AXIS, facing.func_176740_k());
    }
}
