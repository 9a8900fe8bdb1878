/*
 * Pillar block whose state holds only the AXIS property from IRotatedPillar. Rotation and meta
 * conversion are forwarded to the interface's i-prefixed helpers, which reach this block's default
 * state through igetDefaultState. Placement turns the pillar along the axis of the clicked face.
 * The isWood flag is true when the registry path contains "_log", and it decides both leaf support
 * and whether the block counts as wood.
 */
package solribex.njarm.common.block.base;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * equivalent to BlockBase, except for logs/pillars
 *
 */
public class BlockPillarBase extends BlockBase implements IRotatedPillar
{
    /**
     * Field initializers run after the superclass constructor returns, so getRegistryName sees the
     * name that constructor set. A path without "_log", such as "stone_pillar", gives false.
     */
    public final boolean isWood = getRegistryName().func_110623_a().contains("_log");

    public BlockPillarBase(String name, IBlockState parent, MapColor... color)
    {
        super(name, parent, color);
    }

    /**
     * all of these come from the IRotatedPillar interface
     */
    @Override
    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis)
    {
        // Delegates to IRotatedPillar, which decides how the axis changes and whether the rotation
        // succeeded.
        return irotateBlock(world, pos, axis);
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return iwithRotation(state, rot);
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        return igetStateFromMeta(meta);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return igetMetaFromState(state);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // AXIS is the only property, so the meta helpers above must cover every axis value on
        // their own.
        return new BlockStateContainer(this, new IProperty[]{AXIS});
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state)
    {
        // A plain stack of this block with no meta, so the axis is not kept in the item.
        return new ItemStack(this);
    }

    /**
     * set the axis from the face that was clicked
     */
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Keeps everything else the superclass chose and overrides only AXIS. Clicking the top or
        // bottom of a block gives Y, and clicking a side gives that side's horizontal axis.
        return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(AXIS, facing.func_176740_k());
    }

    /**
     * logs can sustain leaves and count as wood
     */
    @Override
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return isWood;
    }

    @Override
    public boolean isWood(IBlockAccess world, BlockPos pos)
    {
        return isWood;
    }

    /**
     * IRotatedPillar uses this block's default state
     */
    @Override
    public IBlockState igetDefaultState()
    {
        // Returning the default state lets the interface helpers build states of this block, not
        // of a generic one.
        return func_176223_P();
    }
}
