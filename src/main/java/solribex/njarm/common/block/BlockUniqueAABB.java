package solribex.njarm.common.block;

import solribex.njarm.common.block.base.BlockBase;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockUniqueAABB extends BlockBase<BlockUniqueAABB>
{
    /**
     * One box is shared by every state of this block and can be changed after construction.
     */
    public AxisAlignedBB aabb = field_185505_j;

    public BlockUniqueAABB(String name, IBlockState parent, MapColor... color) {
        super(name, parent, color);
    }

    //Only opaque if the aabb is a full block.
    @Override
    public boolean func_149662_c(IBlockState state) {
        // This is a reference check, so an equal-valued box made by setAABB, such as
        // setCenteredAABB(8, 16, 8), does not count as full.
        return aabb == field_185505_j;
    }

    //Only a full cube if the aabb is a full block.
    @Override
    public boolean func_149686_d(IBlockState state) {
        return aabb == field_185505_j;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state,IBlockAccess source,BlockPos pos) {
        return aabb;
    }

    //Sets the aabb to be centered, with x being half the width, y being the height, and z being half the depth.
    public BlockUniqueAABB setCenteredAABB(double x, double y, double z) {
        // Values are in sixteenths. For example, x=4, y=8, z=4 spans 0.25 to 0.75 horizontally and
        // is 0.5 high.
        return setAABB(new AxisAlignedBB((8 - x) / 16.0D, 0.0D, (8 - z) / 16.0D, (8 + x) / 16.0D, y / 16.0D, (8 + z) / 16.0D));
    }

    public BlockUniqueAABB setAABB(AxisAlignedBB aabbIn) {
        aabb = aabbIn;
        return this;
    }
}
