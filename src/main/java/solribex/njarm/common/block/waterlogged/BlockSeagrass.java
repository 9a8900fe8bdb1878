/*
 * Seagrass as a waterlogged plant that stacks to two blocks. Bonemeal places a second seagrass
 * above, placement refuses a third, and the lower block's grown flag is worked out from whether
 * seagrass sits above it. The state holds the fluid level, the grown flag shared with kelp and the
 * fluid render properties.
 */
package solribex.njarm.common.block.waterlogged;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.property.IUnlistedProperty;

/** waterlogged seagrass, at most two blocks tall **/
public class BlockSeagrass extends BlockWaterloggedPlant
{
    public BlockSeagrass(String name, IBlockState parent, MapColor... color) {
        super(name, parent, color);
        this.setLayer(BlockRenderLayer.CUTOUT_MIPPED);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // The grown flag is BlockKelp's own property object, so this container and
        // getGrownProperty must keep naming the same one.
        return new BlockStateContainer.Builder(this).add(LEVEL).add(BlockKelp.grown).add(FLUID_RENDER_PROPS.toArray(new IUnlistedProperty[0])).build();
    }

    //Grows a second seagrass on top
    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state)
    {
        // Growth needs the spot above to accept this block, which keeps the two-block limit, and
        // Forge's crop event to allow it; the post event then gets the lower block's position and
        // its state after growth.
        if(this.func_176196_c(worldIn, pos.func_177984_a()) && ForgeHooks.onCropsGrowPre(worldIn, pos, state, true)) {
            worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P());
            ForgeHooks.onCropsGrowPost(worldIn, pos, state, worldIn.func_180495_p(pos));
        }
    }

    @Override
    public PropertyBool getGrownProperty() {
        return BlockKelp.grown;
    }

    //Only a seagrass standing on the ground can hold another
    @Override
    public boolean canPlaceOnPlant(IBlockState down, World world, BlockPos pos) {
        // True unless the block directly under pos is this same seagrass block.
        return world.func_180495_p(pos.func_177977_b()).func_177230_c() != this;
    }

    //Grown while another seagrass is on top
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // Recomputed from the block above whenever the actual state is asked for: true only while
        // that block is this seagrass.
        return state.func_177226_a(BlockKelp.grown, worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == this);
    }
}
