package net.minecraft.block;

// Stand-in for Minecraft's BlockSand: sand and red sand (meta 0-1), falling.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockSand extends net.minecraft.block.BlockFalling {
    public static final PropertyEnum<BlockSand.EnumType> field_176657_a = PropertyEnum.func_177709_a("variant", BlockSand.EnumType.class);

    public BlockSand() { func_149672_a(SoundType.field_185855_h); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176657_a); }
    /**
     * Only the low bit is read, so meta 3 gives red sand here; Minecraft reads any meta outside
     * 0-1 as plain sand.
     */
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176657_a, EnumType.values()[meta & 1]); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176657_a).ordinal(); }
    public int func_180651_a(IBlockState state) { return func_176201_c(state); }
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return state.func_177229_b(field_176657_a) == EnumType.SAND ? MapColor.field_151658_d : MapColor.field_151676_q;
    }

    public enum EnumType implements net.minecraft.util.IStringSerializable {
        SAND, RED_SAND;
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
