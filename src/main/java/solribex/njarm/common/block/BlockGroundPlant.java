package solribex.njarm.common.block;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import solribex.njarm.common.block.base.BlockMushroomBase;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IShearable;

public class BlockGroundPlant extends BlockMushroomBase implements IShearable
{
    /**
     * Returned by isShearable; setShearable(false) keeps this block from being sheared.
     */
    protected boolean isShearable = true;

    /**
     * Also checked by identity in func_176218_Q, so only this exact instance (or big) gets the XYZ
     * offset; an equal but separate box does not.
     */
    public static final AxisAlignedBB grass = new AxisAlignedBB(0.1f, 0d, 0.1f, 0.9f, 0.8f, 0.9f);

    @Nullable
    protected EnumOffsetType offset;

    protected boolean replaceable;

    public BlockGroundPlant(String name, IBlockState parent, MapColor... color)
    {
        super(name, parent, color);
        // Null means func_176218_Q picks the offset from the current bounding box.
        offset = null;
        replaceable = true;

        setLayer(BlockRenderLayer.CUTOUT);
        setAABB(grass);
        setDrops(null);
    }

    /**
     * Determines if this block can be sheared
     *
     * @param item  The ItemStack that is used to shear this block
     * @param world The world
     * @param pos   The block's current position
     * @return true if it can be sheared
     */
    @Override
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos)
    {
        return isShearable;
    }

    /**
     * Called when this block is harvested as a shearing operation.
     *
     * @param item  The ItemStack that is used to shear this block
     * @param world The world
     * @param pos   The block's current position
     * @return A list containing all items this block generates when sheared
     */
    @Override
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
    {
        List<ItemStack> ret = new ArrayList<>();
        // Shearing gives exactly one of this block, whatever the fortune.
        ret.add(new ItemStack(this));

        return ret;
    }

    /**
     * Returns the bounding box, moved by this block's position offset
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return super.func_185496_a(state, source, pos).func_191194_a(state.func_191059_e(source, pos));
    }

    /**
     * Returns the type of offset this block should use.
     */
    @Override
    public EnumOffsetType func_176218_Q()
    {
        // An offset set through setOffset wins; otherwise the grass and big boxes get XYZ and
        // every other box gets NONE.
        return offset == null ? (aabb == grass || aabb == big) ? EnumOffsetType.XYZ : EnumOffsetType.NONE : offset;
    }

    /**
     * Whether this Block can be replaced directly by other blocks (true for e.g. tall grass)
     *
     * @param worldIn The world
     * @param pos     The block's current position
     */
    @Override
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
    {
        return replaceable;
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public BlockGroundPlant setNotReplaceable()
    {
        replaceable = false;
        return this;
    }

    public BlockGroundPlant setShearable(boolean b)
    {
        isShearable = b;
        return this;
    }

    /**
     * This sets the offset and returns this for chaining; passing null brings back the box-based
     * choice.
     */
    public BlockGroundPlant setOffset(EnumOffsetType offset)
    {
        this.offset = offset;
        return this;
    }
}
