/*
 * Kelp that grows upward one block at a time. Growing places a fresh default kelp block above and
 * sets this block's grown flag. The grown flag is the only part of the state kept in metadata, and
 * it also picks the collision box. The grown state shown to players comes from whether kelp sits
 * directly above. Breaking a kelp block resets the kelp below it to the ungrown state.
 */
package solribex.njarm.common.block.waterlogged;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.property.IUnlistedProperty;

/** waterlogged kelp **/
public class BlockKelp extends BlockWaterloggedPlant
{
    /**
     * Index 0 is a box 15/24, or 0.625, blocks tall for the ungrown top piece. Index 1 is the
     * inherited box used once the block is grown.
     */
    protected static final AxisAlignedBB[] aabb = new AxisAlignedBB[]{
            new AxisAlignedBB(0, 0, 0, 1, 15D / 24D, 1),
            BlockKelp.field_185505_j
    };

    public static final PropertyBool grown = PropertyBool.func_177716_a("grown");

    public BlockKelp(String name, IBlockState parent, MapColor... color) {
        super(name, parent, color);
        this.setLayer(BlockRenderLayer.CUTOUT_MIPPED);
        this.func_180632_j(this.func_176223_P().func_177226_a(grown, false));
    }

    /**
     * Get the property state of this block
     */
    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer.Builder(this).add(LEVEL).add(grown).add(FLUID_RENDER_PROPS.toArray(new IUnlistedProperty[0])).build();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Any meta of 1 or above counts as grown. For example, meta 3 loads as grown and is saved
        // back as 1.
        return this.func_176223_P().func_177226_a(grown, meta >= 1);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(grown) ? 1 : 0;
    }

    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state)
    {
        // Growth needs the space above to accept this block and the Forge pre-growth hook to allow
        // it. The new kelp is placed above first, then this block is marked grown, and the
        // post-growth hook receives both states.
        if(this.func_176196_c(worldIn, pos.func_177984_a()) && ForgeHooks.onCropsGrowPre(worldIn, pos, state, true)) {
            worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P());
            worldIn.func_175656_a(pos, state.func_177226_a(grown, true));
            ForgeHooks.onCropsGrowPost(worldIn, pos, this.func_176223_P(), state.func_177226_a(grown, true));
        }
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return aabb[state.func_177229_b(grown) ? 1 : 0];
    }

    @Override
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
        super.func_176206_d(worldIn, pos, state);

        //Reset the kelp below to its ungrown state
        if(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockKelp)
            worldIn.func_180501_a(pos.func_177977_b(), this.func_176223_P(), 0);
    }

    @Override
    public PropertyBool getGrownProperty() {
        return grown;
    }

    @Override
    public boolean canPlaceOnPlant(IBlockState down, World world, BlockPos pos) {
        return true;
    }

    /**
     * Returns a fresh state built only from the neighbour above, so kelp with kelp on top shows as
     * grown even if its stored flag is false. Other values of the given state are not carried
     * over.
     */
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        //There is a kelp block above - display as grown
        if(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == this)
            return func_176203_a(1);
        else return func_176223_P();
    }
}
