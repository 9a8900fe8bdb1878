/*
 * Template for placing blocks in water. A block that can be waterlogged, landing on a liquid
 * source, is turned into the waterlogged tile-entity block. That block holds the intended state in
 * a TileEntityStored. Any other block, or a failed placement, goes to the parent's generateBlock.
 * The waterlogged path sets the block directly, so the parent's unbreakable check and
 * special-block handling are not applied to it.
 */
package solribex.njarm.common.world.structure.template;

import javax.annotation.Nullable;

import solribex.njarm.common.block.te.TileEntityStored;
import solribex.njarm.common.block.waterlogged.BlockWaterloggedTE;
import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.util.ComplexTuple;
import solribex.njarm.common.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.Template;

/**
 * Template for gen'ing in water
 *
 */
public class WaterTemplate extends AbstractTemplate
{
    public WaterTemplate(Template base, @Nullable ComplexTuple.Triple<Block, Block, Float>... replacements) {
        super(base, replacements);
    }

    /**
     * Returns true only when the waterlogged block was set or the parent's placement succeeded.
     */
    @Override
    protected boolean generateBlock(WorldServer world, BlockPos pos, IBlockState state, int flags) {
        if(BlockWaterloggedTE.canStateBeWaterlogged(state)) {
            final IBlockState here = world.func_180495_p(pos);
            if(Utils.isLiquidSource(world, pos, here, here.func_185904_a())) {
                // Default stored entity, used when the block does not provide its own tile entity.
                TileEntityStored te = new TileEntityStored();
                if(state.func_177230_c() instanceof BlockWaterloggedTE.IWaterlogged) {
                    // Builds the stored entity from whatever tile entity is already at pos,
                    // replacing the default one.
                    if(state.func_177230_c() instanceof ITileEntityProvider) te = ((BlockWaterloggedTE.IWaterlogged)state.func_177230_c()).fillTileEntity(world.func_175625_s(pos), world, pos);
                    te.setState(((BlockWaterloggedTE.IWaterlogged)state.func_177230_c()).onBlockFill(state, world, pos));
                }
                else te.setState(state);

                // The stored entity is attached only after the block is set. If setting fails,
                // control falls through to the parent.
                if(world.func_180501_a(pos, ModBlocks.waterlogged_te.func_176223_P(), flags)) {
                    world.func_175690_a(pos, te);
                    return true;
                }
            }
        }

        return super.generateBlock(world, pos, state, flags);
    }
}
