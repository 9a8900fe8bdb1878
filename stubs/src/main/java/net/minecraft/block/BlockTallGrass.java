package net.minecraft.block;

// Stand-in for Minecraft's BlockTallGrass: dead bush / tall grass / fern by meta 0-2; replaceable, shearable, no drops otherwise.

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTallGrass extends net.minecraft.block.BlockBush implements net.minecraft.block.IGrowable, net.minecraftforge.common.IShearable {
    public static final PropertyEnum<BlockTallGrass.EnumType> field_176497_a = PropertyEnum.func_177709_a("type", BlockTallGrass.EnumType.class);
    private static final AxisAlignedBB BOX = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 0.8D, 0.9D);

    protected BlockTallGrass() { super(Material.field_151582_l); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176497_a); }
    /**
     * Meta is taken modulo 3, so meta 4 gives tall grass here; Minecraft reads any meta above 2 as
     * a dead bush.
     */
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176497_a, EnumType.values()[meta % 3]); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176497_a).ordinal(); }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return BOX; }
    public int func_149745_a(Random random) { return 0; }

    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) { return true; }
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        return NonNullList.func_191197_a(1, new ItemStack(this, 1, func_176201_c(world.func_180495_p(pos))));
    }
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) { return state.func_177229_b(field_176497_a) != EnumType.DEAD_BUSH; }
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) { return true; }

    public enum EnumType implements net.minecraft.util.IStringSerializable {
        DEAD_BUSH("dead_bush"), GRASS("tall_grass"), FERN("fern");
        private final String name;
        EnumType(String name) { this.name = name; }
        public String func_176610_l() { return name; }
    }
}
