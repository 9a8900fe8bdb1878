/*
 * Defines a thin pillar block that is not a full or opaque cube and acts as a ladder only when its
 * axis is Y. Its collision box is a full-height post 0.125 wide, centred in the block and turned
 * through Utils.rotate for the X and Z axes. It joins the waterlogging scheme with hooks that
 * leave states as they are.
 */
package solribex.njarm.common.block;

import solribex.njarm.common.block.base.BlockPillarBase;
import solribex.njarm.common.block.waterlogged.BlockWaterloggedTE;
import solribex.njarm.common.util.Utils;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockChain extends BlockPillarBase implements BlockWaterloggedTE.IWaterlogged
{
    //vertical box, rotated for the horizontal axes
    private static AxisAlignedBB aabb = new AxisAlignedBB(0.5d-0.0625d, 0, 0.5d-0.0625d, 0.5d+0.0625d, 1, 0.5d+0.0625d);

    public BlockChain(String name, IBlockState parent) {
        super(name, parent);
        setLayer(BlockRenderLayer.CUTOUT);
    }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
        // Horizontal chains are never climbable.
        return state.func_177229_b(BlockRotatedPillar.field_176298_M) == EnumFacing.Axis.Y;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        switch(state.func_177229_b(BlockRotatedPillar.field_176298_M)) {
            // An X-axis chain rotates the vertical box about Z, and a Z-axis chain rotates it
            // about X.
            case X: return Utils.rotate(aabb, EnumFacing.Axis.Z);
            case Z: return Utils.rotate(aabb, EnumFacing.Axis.X);
            // Y, and any other value, uses the unrotated vertical box.
            default: return aabb;
        }
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // No face offers a defined shape to neighbours.
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean func_176214_u(IBlockState state) {
        return false;
    }

    @Override
    public IBlockState onBlockEmpty(IBlockState stored, World world, BlockPos pos) {
        // Emptying always gives back the stored state unchanged.
        return stored;
    }

    @Override
    public IBlockState onBlockFill(IBlockState here, World world, BlockPos pos) {
        // Filling always keeps the current state as it is.
        return here;
    }
}
