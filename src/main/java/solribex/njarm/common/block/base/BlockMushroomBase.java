package solribex.njarm.common.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Base class for small plants and mushrooms: a custom box, no collision, and a solid block below to stand on
 */
public class BlockMushroomBase extends BlockBase<BlockMushroomBase>
{
    public static final AxisAlignedBB small = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.4D, 0.7D);
    public static final AxisAlignedBB big = new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 0.8D, 0.8D);

    /**
     * One box is shared by every state of this block and can be changed after construction.
     */
    protected AxisAlignedBB aabb = field_185505_j;

    public BlockMushroomBase(String name, IBlockState parent, MapColor... color) {
        super(name, parent, color);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return aabb;
    }

    //No collision, like a plant
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    //Needs a block with a solid top below
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return super.func_176196_c(worldIn, pos) && canStay(worldIn, pos);
    }

    //Drops when the block below can no longer hold it
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if(!canStay(worldIn, pos)) {
            func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
    }

    protected boolean canStay(World world, BlockPos pos) {
        return world.func_180495_p(pos.func_177977_b()).func_193401_d(world, pos.func_177977_b(), EnumFacing.UP) == BlockFaceShape.SOLID;
    }

    //Sets the aabb to be centered, with x being half the width, y being the height, and z being half the depth.
    public BlockMushroomBase setCenteredAABB(double x, double y, double z) {
        // Values are in sixteenths, as in BlockUniqueAABB.
        return setAABB(new AxisAlignedBB((8 - x) / 16.0D, 0.0D, (8 - z) / 16.0D, (8 + x) / 16.0D, y / 16.0D, (8 + z) / 16.0D));
    }

    public BlockMushroomBase setAABB(AxisAlignedBB aabbIn) {
        aabb = aabbIn;
        return this;
    }
}
