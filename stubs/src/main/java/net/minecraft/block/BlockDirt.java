package net.minecraft.block;

// Stand-in for Minecraft's BlockDirt: dirt, coarse dirt, podzol (meta 0-2); podzol drops plain dirt.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockDirt extends net.minecraft.block.Block {
    public static final PropertyEnum<BlockDirt.DirtType> field_176386_a = PropertyEnum.func_177709_a("variant", BlockDirt.DirtType.class);
    public static final PropertyBool field_176385_b = PropertyBool.func_177716_a("snowy");

    protected BlockDirt() {
        super(Material.field_151578_c);
        // Nothing here works snowy out from the world, so it stays false. Minecraft sets it for
        // podzol when snow or a snow layer lies on top.
        func_180632_j(func_176223_P().func_177226_a(field_176385_b, false));
        func_149672_a(SoundType.field_185849_b);
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176386_a, field_176385_b); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176386_a, DirtType.values()[meta < 0 || meta > 2 ? 0 : meta]); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176386_a).ordinal(); }
    public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176386_a) == DirtType.PODZOL ? 0 : func_176201_c(state); }
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return state.func_177229_b(field_176386_a) == DirtType.PODZOL ? MapColor.field_151654_J : MapColor.field_151664_l;
    }

    public enum DirtType implements net.minecraft.util.IStringSerializable {
        DIRT, COARSE_DIRT, PODZOL;
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
