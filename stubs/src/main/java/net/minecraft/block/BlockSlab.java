package net.minecraft.block;

// Stand-in for Minecraft's BlockSlab: a half block (top or bottom) or its double; a double drops two.

import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's BlockSlab, this stub has no isTopSolid override (which counts a double or top
 * slab as solid on top), no canSilkHarvest returning false, and no shouldSideBeRendered.
 */
public abstract class BlockSlab extends net.minecraft.block.Block {
    public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);
    protected static final AxisAlignedBB field_185676_b = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
    protected static final AxisAlignedBB field_185677_c = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);

    public BlockSlab(Material materialIn) { this(materialIn, materialIn.func_151565_r()); }
    public BlockSlab(Material materialIn, MapColor mapColor) {
        super(materialIn, mapColor);
        field_149787_q = func_176552_j();
        func_149713_g(255);
        field_149783_u = !func_176552_j();
    }

    public abstract String func_150002_b(int meta);
    public abstract IProperty<?> func_176551_l();
    public abstract boolean func_176552_j();
    public abstract Comparable<?> func_185674_a(ItemStack stack);

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return func_176552_j() ? field_185505_j : state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? field_185677_c : field_185676_b;
    }
    public boolean func_149662_c(IBlockState state) { return func_176552_j(); }
    public boolean func_149686_d(IBlockState state) { return func_176552_j(); }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        if (func_176552_j()) return BlockFaceShape.SOLID;
        EnumBlockHalf half = state.func_177229_b(field_176554_a);
        return (face == EnumFacing.UP && half == EnumBlockHalf.TOP) || (face == EnumFacing.DOWN && half == EnumBlockHalf.BOTTOM) ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }
    /**
     * Forge's version first falls back to the default when its stair and slab culling option is
     * turned off; this stub has no such check.
     */
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        if (state.func_185914_p()) return true;
        EnumBlockHalf half = state.func_177229_b(field_176554_a);
        return (half == EnumBlockHalf.TOP && face == EnumFacing.UP) || (half == EnumBlockHalf.BOTTOM && face == EnumFacing.DOWN);
    }
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
        if (func_176552_j()) return state;
        return state.func_177226_a(field_176554_a, facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5F) ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP);
    }
    public int func_149745_a(Random random) { return func_176552_j() ? 2 : 1; }

    public enum EnumBlockHalf implements net.minecraft.util.IStringSerializable {
        TOP, BOTTOM;
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
