package net.minecraft.block;

// Stand-in for Minecraft's BlockBush: a small plant that needs grass, dirt or farmland below and drops when it loses it.

import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

/**
 * Always gives Plains in this stub, whatever the subclass; Forge's BlockBush gives Crop, Desert,
 * Water, Cave or Nether for some Minecraft plants, such as wheat, the dead bush, the lily pad,
 * mushrooms and nether wart.
 */
public class BlockBush extends net.minecraft.block.Block implements net.minecraftforge.common.IPlantable {
    protected static final AxisAlignedBB field_185515_b = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.6D, 0.7D);

    protected BlockBush() { this(Material.field_151585_k); }
    protected BlockBush(Material materialIn) { this(materialIn, materialIn.func_151565_r()); }
    protected BlockBush(Material materialIn, MapColor mapColorIn) {
        super(materialIn, mapColorIn);
        func_149675_a(true);
        func_149672_a(SoundType.field_185850_c);
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
        return super.func_176196_c(worldIn, pos) && soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this);
    }
    protected boolean func_185514_i(IBlockState state) {
        Block b = state.func_177230_c();
        return b == Blocks.field_150349_c || b == Blocks.field_150346_d || b == Block.func_149684_b("farmland");
    }
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
        if (state.func_177230_c() == this) return soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this);
        return func_185514_i(soil);
    }
    protected void func_176475_e(World worldIn, BlockPos pos, IBlockState state) {
        if (!func_180671_f(worldIn, pos, state)) {
            func_176226_b(worldIn, pos, state, 0);
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { func_176475_e(worldIn, pos, state); }
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) { func_176475_e(worldIn, pos, state); }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185515_b; }
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return field_185506_k; }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }

    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Plains; }
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c() == this ? state : func_176223_P();
    }
}
