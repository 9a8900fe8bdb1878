package net.minecraft.block;

// Stand-in for Minecraft's coloured blocks (wool, stained glass, stained hardened clay, concrete): colour = meta 0-15.

import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColored extends net.minecraft.block.Block {
    public static final PropertyEnum<EnumDyeColor> field_176581_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);
    private static final MapColor[] COLORS = {MapColor.field_151666_j, MapColor.field_151676_q, MapColor.field_151675_r, MapColor.field_151674_s,
            MapColor.field_151673_t, MapColor.field_151672_u, MapColor.field_151671_v, MapColor.field_151670_w, MapColor.field_151680_x,
            MapColor.field_151679_y, MapColor.field_151678_z, MapColor.field_151649_A, MapColor.field_151650_B, MapColor.field_151651_C,
            MapColor.field_151645_D, MapColor.field_151646_E};

    public BlockColored(Material materialIn) { super(materialIn); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176581_a); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176581_a, EnumDyeColor.func_176764_b(meta)); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176581_a).func_176765_a(); }
    public int func_180651_a(IBlockState state) { return func_176201_c(state); }
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return COLORS[func_176201_c(state)]; }
    /** Stained glass is see-through and drops nothing. */
    public boolean func_149662_c(IBlockState state) { return field_149764_J != Material.field_151592_s; }
    /**
     * Minecraft's BlockColored always drops one. The zero-drop rule for glass belongs there to
     * BlockStainedGlass, a separate class.
     */
    public int func_149745_a(Random random) { return field_149764_J == Material.field_151592_s ? 0 : 1; }
}
