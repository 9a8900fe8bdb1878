package net.minecraft.block;

// Stand-in for Minecraft's flowers: one class for yellow_flower (dandelion) and red_flower (poppy ... oxeye daisy by meta 0-8).

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockFlower extends net.minecraft.block.BlockBush {
    public static final PropertyEnum<BlockFlower.EnumFlowerType> TYPE = PropertyEnum.func_177709_a("type", BlockFlower.EnumFlowerType.class);
    private final boolean red;

    protected BlockFlower(boolean red) {
        this.red = red;
        func_180632_j(func_176203_a(0));
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, TYPE); }
    /**
     * Red-flower meta wraps modulo 9 here (meta 10 gives blue orchid), whereas Minecraft maps meta
     * outside 0-8 to poppy.
     */
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(TYPE, EnumFlowerType.values()[red ? 1 + meta % 9 : 0]); }
    public int func_176201_c(IBlockState state) { return red ? state.func_177229_b(TYPE).ordinal() - 1 : 0; }
    public int func_180651_a(IBlockState state) { return func_176201_c(state); }

    public enum EnumFlowerType implements net.minecraft.util.IStringSerializable {
        DANDELION, POPPY, BLUE_ORCHID, ALLIUM, HOUSTONIA, RED_TULIP, ORANGE_TULIP, WHITE_TULIP, PINK_TULIP, OXEYE_DAISY;
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
