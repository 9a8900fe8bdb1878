package net.minecraft.block;

// Stand-in for Minecraft's BlockDoublePlant: two-high plants; the lower half holds the variant (meta 0-5), the upper half is meta 8.

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockDoublePlant extends net.minecraft.block.BlockBush {
    public static final PropertyEnum<BlockDoublePlant.EnumPlantType> field_176493_a = PropertyEnum.func_177709_a("variant", BlockDoublePlant.EnumPlantType.class);
    public static final PropertyEnum<BlockDoublePlant.EnumBlockHalf> field_176492_b = PropertyEnum.func_177709_a("half", BlockDoublePlant.EnumBlockHalf.class);

    public BlockDoublePlant() {
        super(Material.field_151582_l);
        func_180632_j(func_176223_P().func_177226_a(field_176492_b, EnumBlockHalf.LOWER));
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176493_a, field_176492_b); }
    public IBlockState func_176203_a(int meta) {
        // Takes meta 6 and 7 modulo 6, so 7 gives SYRINGA, where Minecraft turns any meta past 5
        // into SUNFLOWER. The upper half never reads its variant from the lower half here.
        return (meta & 8) != 0 ? func_176223_P().func_177226_a(field_176492_b, EnumBlockHalf.UPPER) : func_176223_P().func_177226_a(field_176493_a, EnumPlantType.values()[(meta & 7) % 6]);
    }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176492_b) == EnumBlockHalf.UPPER ? 8 : state.func_177229_b(field_176493_a).ordinal(); }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

    public enum EnumPlantType implements net.minecraft.util.IStringSerializable {
        SUNFLOWER("sunflower"), SYRINGA("syringa"), GRASS("double_grass"), FERN("double_fern"), ROSE("double_rose"), PAEONIA("paeonia");
        private final String name;
        EnumPlantType(String name) { this.name = name; }
        public String func_176610_l() { return name; }
    }

    public enum EnumBlockHalf implements net.minecraft.util.IStringSerializable {
        UPPER, LOWER;
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
