package net.minecraft.block;

// Stand-in for Minecraft's BlockStone: stone, granite, polished granite, diorite, polished diorite, andesite, polished andesite (meta 0-6).

import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStone extends net.minecraft.block.Block {
    public static final PropertyEnum<BlockStone.EnumType> field_176247_a = PropertyEnum.func_177709_a("variant", BlockStone.EnumType.class);

    /**
     * Unlike Minecraft, which also puts the block in the building-blocks creative tab, this stub
     * sets only the rock material.
     */
    public BlockStone() { super(Material.field_151576_e); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176247_a); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176247_a, EnumType.values()[meta < 0 || meta > 6 ? 0 : meta]); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176247_a).ordinal(); }
    public int func_180651_a(IBlockState state) { return func_176201_c(state); }
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return state.func_177229_b(field_176247_a).mapColor; }
    /** Plain stone drops cobblestone; the other variants drop themselves. */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return state.func_177229_b(field_176247_a) == EnumType.STONE ? Item.func_150898_a(Blocks.field_150347_e) : Item.func_150898_a(this);
    }

    public enum EnumType implements net.minecraft.util.IStringSerializable {
        STONE(MapColor.field_151665_m), GRANITE(MapColor.field_151664_l), SMOOTH_GRANITE(MapColor.field_151664_l), DIORITE(MapColor.field_151677_p),
        SMOOTH_DIORITE(MapColor.field_151677_p), ANDESITE(MapColor.field_151665_m), SMOOTH_ANDESITE(MapColor.field_151665_m);

        private final MapColor mapColor;
        EnumType(MapColor mapColor) { this.mapColor = mapColor; }
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
