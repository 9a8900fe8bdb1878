package net.minecraft.block;

// Stand-in for Minecraft's BlockSnow: snow layers 1-8 (meta = layers - 1) on a solid top face; drops layers + 1 snowballs.

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSnow extends net.minecraft.block.Block {
    public static final PropertyInteger field_176315_a = PropertyInteger.func_177719_a("layers", 1, 8);

    protected BlockSnow() {
        super(Material.field_151597_y);
        // Random ticks are switched on, but with no tick handler here the snow never melts,
        // whereas Minecraft's snow layer drops and clears when block light exceeds 11.
        func_149675_a(true);
        func_149672_a(SoundType.field_185856_i);
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176315_a); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176315_a, (meta & 7) + 1); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176315_a) - 1; }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, state.func_177229_b(field_176315_a) * 0.125D, 1); }
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, (blockState.func_177229_b(field_176315_a) - 1) * 0.125D, 1); }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return state.func_177229_b(field_176315_a) == 8; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return face == EnumFacing.DOWN || state.func_177229_b(field_176315_a) == 8 ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_177229_b(field_176315_a) == 1; }
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        IBlockState below = worldIn.func_180495_p(pos.func_177977_b());
        Block b = below.func_177230_c();
        if (b == Blocks.field_150432_aD || b == Blocks.field_150403_cj || b == Blocks.field_180401_cv) return false;
        return below.func_193401_d(worldIn, pos.func_177977_b(), EnumFacing.UP) == BlockFaceShape.SOLID || b.isLeaves(below, worldIn, pos.func_177977_b())
                || (b == this && below.func_177229_b(field_176315_a) == 8);
    }
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (!func_176196_c(worldIn, pos)) {
            func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
    }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_111206_d("minecraft:snowball"); }
    public int quantityDropped(IBlockState state, int fortune, Random random) { return state.func_177229_b(field_176315_a) + 1; }
}
