package net.minecraft.block;

// Stand-in for Minecraft's BlockPlanks: six wood types by meta 0-5, each with its map colour.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockPlanks extends net.minecraft.block.Block {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176383_a = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

    /**
     * Minecraft's constructor also sets the building blocks creative tab; this one does not.
     */
    protected BlockPlanks() {
        super(Material.field_151575_d);
        func_149672_a(SoundType.field_185848_a);
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176383_a); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176383_a, EnumType.func_176837_a(meta)); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176383_a).func_176839_a(); }
    public int func_180651_a(IBlockState state) { return func_176201_c(state); }
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return state.func_177229_b(field_176383_a).func_181070_c(); }

    /**
     * Minecraft's EnumType also has a translation key for each wood, big_oak for DARK_OAK; this
     * stub has none.
     */
    public enum EnumType implements net.minecraft.util.IStringSerializable {
        OAK(MapColor.field_151663_o), SPRUCE(MapColor.field_151654_J), BIRCH(MapColor.field_151658_d), JUNGLE(MapColor.field_151664_l),
        ACACIA(MapColor.field_151676_q), DARK_OAK(MapColor.field_151650_B);

        private final MapColor mapColor;
        EnumType(MapColor mapColor) { this.mapColor = mapColor; }

        public int func_176839_a() { return ordinal(); }
        public MapColor func_181070_c() { return mapColor; }
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
        public static EnumType func_176837_a(int meta) { return values()[meta < 0 || meta >= 6 ? 0 : meta]; }
    }
}
