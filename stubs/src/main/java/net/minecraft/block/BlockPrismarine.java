package net.minecraft.block;

// Stand-in for Minecraft's BlockPrismarine: prismarine, prismarine bricks, dark prismarine (meta 0-2).

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockPrismarine extends net.minecraft.block.Block {
    public static final PropertyEnum<BlockPrismarine.EnumType> field_176332_a = PropertyEnum.func_177709_a("variant", BlockPrismarine.EnumType.class);

    /**
     * Minecraft's constructor also sets the building blocks creative tab; this one does not.
     */
    public BlockPrismarine() { super(Material.field_151576_e); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176332_a); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176332_a, EnumType.values()[meta < 0 || meta > 2 ? 0 : meta]); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176332_a).ordinal(); }
    public int func_180651_a(IBlockState state) { return func_176201_c(state); }
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return state.func_177229_b(field_176332_a) == EnumType.ROUGH ? MapColor.field_151679_y : MapColor.field_151648_G;
    }

    /**
     * Minecraft's EnumType also has the translation keys rough, bricks and dark; this stub has
     * none.
     */
    public enum EnumType implements net.minecraft.util.IStringSerializable {
        ROUGH("prismarine"), BRICKS("prismarine_bricks"), DARK("dark_prismarine");
        private final String name;
        EnumType(String name) { this.name = name; }
        public String func_176610_l() { return name; }
    }
}
