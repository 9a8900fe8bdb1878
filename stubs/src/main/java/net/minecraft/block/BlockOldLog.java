package net.minecraft.block;

// Stand-in for Minecraft's BlockOldLog: oak, spruce, birch, jungle logs; meta = variant | axis bits (y 0, x 4, z 8, bark 12).

import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockOldLog extends net.minecraft.block.BlockLog {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class, t -> t.func_176839_a() < 4);

    public BlockOldLog() { func_180632_j(func_176223_P().func_177226_a(field_176299_a, EnumAxis.Y)); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176301_b, field_176299_a); }
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176301_b, BlockPlanks.EnumType.func_176837_a(meta & 3))
                .func_177226_a(field_176299_a, new EnumAxis[] {EnumAxis.Y, EnumAxis.X, EnumAxis.Z, EnumAxis.NONE}[(meta >> 2) & 3]);
    }
    public int func_176201_c(IBlockState state) {
        EnumAxis axis = state.func_177229_b(field_176299_a);
        return state.func_177229_b(field_176301_b).func_176839_a() | (axis == EnumAxis.Y ? 0 : axis == EnumAxis.X ? 4 : axis == EnumAxis.Z ? 8 : 12);
    }
    public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176301_b).func_176839_a(); }
    /**
     * Minecraft gives logs not on the y axis a bark colour that differs by wood type; here the
     * plank colour is used for every axis.
     */
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return state.func_177229_b(field_176301_b).func_181070_c(); }
}
