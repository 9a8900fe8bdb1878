package net.minecraft.block;

// Stand-in for Minecraft's BlockStoneSlab (half slab only): variant = meta & 7, top half = 8.

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public class BlockStoneSlab extends net.minecraft.block.BlockSlab {
    public static final PropertyEnum<BlockStoneSlab.EnumType> field_176556_M = PropertyEnum.func_177709_a("variant", BlockStoneSlab.EnumType.class);

    public BlockStoneSlab() {
        super(Material.field_151576_e);
        func_180632_j(func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM));
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176554_a, field_176556_M); }
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176556_M, EnumType.values()[meta & 7]).func_177226_a(field_176554_a, (meta & 8) == 0 ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP);
    }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176556_M).ordinal() | (state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? 8 : 0); }
    public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176556_M).ordinal(); }
    public String func_150002_b(int meta) { return func_149739_a() + "." + EnumType.values()[meta & 7].func_176610_l(); }
    public IProperty<?> func_176551_l() { return field_176556_M; }
    public boolean func_176552_j() { return false; }
    public Comparable<?> func_185674_a(ItemStack stack) { return EnumType.values()[stack.func_77960_j() & 7]; }

    public enum EnumType implements net.minecraft.util.IStringSerializable {
        STONE, SAND, WOOD_OLD, COBBLESTONE, BRICK, SMOOTH_STONE_BRICK, NETHER_BRICK, QUARTZ;
        /**
         * Names come from the constants, giving sand and smooth_stone_brick where Minecraft's
         * variants are called sandstone and stone_brick.
         */
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
