/*
 * A see-through block that hides a face only when the neighbour on that side is this same block,
 * and lets subclasses set slipperiness in a chained call.
 */
package solribex.njarm.common.block.base;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Glass-like block: can be seen through, and hides the faces between two of the same block
 */
public class BlockTransparentBase extends BlockBase<BlockTransparentBase>
{
    public BlockTransparentBase(String name, IBlockState parent, MapColor... color) {
        super(name, parent, color);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // A face against this very block instance is never drawn, so two of them side by side show
        // no inner wall; against anything else the parent's rule decides.
        return blockAccess.func_180495_p(pos.func_177972_a(side)).func_177230_c() != this && super.func_176225_a(blockState, blockAccess, pos, side);
    }

    /**
     * Returns this so the call can be chained after construction; the value replaces the block's
     * slipperiness field.
     */
    public BlockTransparentBase setSlipperiness(float slipperinessIn) {
        field_149765_K = slipperinessIn;
        return this;
    }
}
