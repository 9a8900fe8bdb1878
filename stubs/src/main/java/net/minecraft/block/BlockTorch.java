package net.minecraft.block;

// Stand-in for Minecraft's BlockTorch: a light-giving torch standing up or on a wall (meta 1-5: east, west, south, north, up).

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockTorch extends net.minecraft.block.Block {
    public static final PropertyDirection field_176596_a = PropertyDirection.func_177712_a("facing", f -> f != EnumFacing.DOWN);
    private static final EnumFacing[] BY_META = {EnumFacing.UP, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH, EnumFacing.UP};

    protected BlockTorch() {
        super(Material.field_151594_q);
        func_180632_j(func_176223_P().func_177226_a(field_176596_a, EnumFacing.UP));
        // No neighbour check exists here, so the torch stays when its support goes, unlike
        // Minecraft's, which drops.
        func_149675_a(true);
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176596_a); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176596_a, BY_META[meta < 0 || meta > 5 ? 5 : meta]); }
    public int func_176201_c(IBlockState state) {
        EnumFacing f = state.func_177229_b(field_176596_a);
        return f == EnumFacing.EAST ? 1 : f == EnumFacing.WEST ? 2 : f == EnumFacing.SOUTH ? 3 : f == EnumFacing.NORTH ? 4 : 5;
    }
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return field_185506_k; }
    /**
     * Every facing gets this standing box here; Minecraft gives a wall torch a box set against its
     * wall.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0.4D, 0.0D, 0.4D, 0.6D, 0.6D, 0.6D); }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
}
