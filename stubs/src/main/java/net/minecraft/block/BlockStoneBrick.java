package net.minecraft.block;

// Stand-in for Minecraft's BlockStoneBrick: stone bricks, mossy, cracked, chiseled (meta 0-3).

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockStoneBrick extends net.minecraft.block.Block {
    public static final PropertyEnum<BlockStoneBrick.EnumType> field_176249_a = PropertyEnum.func_177709_a("variant", BlockStoneBrick.EnumType.class);

    public BlockStoneBrick() { super(Material.field_151576_e); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176249_a); }
    /**
     * Only the low two bits are read, so meta 5 gives mossy bricks here; Minecraft maps any meta
     * above 3 to plain bricks.
     */
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176249_a, EnumType.values()[meta & 3]); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176249_a).ordinal(); }
    public int func_180651_a(IBlockState state) { return func_176201_c(state); }

    public enum EnumType implements net.minecraft.util.IStringSerializable {
        DEFAULT("stonebrick"), MOSSY("mossy_stonebrick"), CRACKED("cracked_stonebrick"), CHISELED("chiseled_stonebrick");
        private final String name;
        EnumType(String name) { this.name = name; }
        public String func_176610_l() { return name; }
    }
}
