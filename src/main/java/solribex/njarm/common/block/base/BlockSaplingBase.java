/*
 * Sapling-shaped block that can be planted on plains-type ground and takes part in IGrowable
 * growth. Its state holds a single STAGE property, 0 or 1, which maps straight to and from meta.
 * The selection box is borrowed from a vanilla block and the collision box is a fixed constant. A
 * list of blocks is kept in growable; the constructor seeds it and addToList extends it.
 */
package solribex.njarm.common.block.base;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * equivalent to BlockBase, for saplings
 *
 */
public class BlockSaplingBase extends BlockBase implements IPlantable, IGrowable
{
    public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 1);

    protected List<Block> growable = new ArrayList<>();

    public BlockSaplingBase(String name, IBlockState parent, Block[] growable)
    {
        super(name, parent);
        this.func_149675_a(true);
        // The array is copied into a new ArrayList, because the list from Arrays.asList alone has
        // a fixed size and addToList could not grow it. A null array throws here.
        this.growable = new ArrayList<>(Arrays.asList(growable));
    }

    /**
     * sapling IGrowable methods!
     */
    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient)
    {
        // Reports that growth can be applied in every case, on both the client and the server.
        return true;
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state)
    {
        // Uses the world's field_73012_v generator, not the rand argument. About 45% of calls
        // pass, since nextFloat is uniform on [0, 1).
        return worldIn.field_73012_v.nextFloat() < 0.45D;
    }

    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state)
    {

    }

    /**
     * sapling IPlantable methods!
     */
    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
    {
        return EnumPlantType.Plains;
    }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos)
    {
        IBlockState state = world.func_180495_p(pos);
        // When the position holds a different block, the default state is returned instead of that
        // block's state, so the caller always gets a state of this block.
        if(state.func_177230_c() != this) return this.func_176223_P();
        else return state;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Borrows the selection box of vanilla block field_150345_g, passing this block's state
        // and position through unchanged.
        return Blocks.field_150345_g.func_185496_a(state, source, pos);
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // A fixed box that does not depend on the state or the position.
        return field_185506_k;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // UNDEFINED on every face, so neighbours never treat any side of the sapling as a full
        // face they can attach to.
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        if(!worldIn.field_72995_K){}

    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // STAGE accepts only 0 and 1, so the meta passed in must be one of those values.
        return func_176223_P().func_177226_a(STAGE, Integer.valueOf(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // The inverse of the method above: stage 1 gives meta 1, and stage 0 gives meta 0.
        return (state.func_177229_b(STAGE)).intValue();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[]{STAGE});
    }

    /**
     * allow other blocks to be added
     */
    public void addToList(Block[] growable)
    {
        // Appends to the end of the list; it does not check for duplicates, so a block passed
        // twice appears twice.
        this.growable.addAll(Arrays.asList(growable));
    }
}
