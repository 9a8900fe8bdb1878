package net.minecraft.block;

// Stand-in for Minecraft's BlockOldLeaf: oak, spruce, birch, jungle leaves; meta = variant | 4 if not decayable | 8 if check-decay.

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Minecraft's oak leaves can also drop apples, and its jungle leaves drop saplings less often;
 * this stub does neither.
 */
public class BlockOldLeaf extends net.minecraft.block.BlockLeaves {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176239_P = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class, t -> t.func_176839_a() < 4);

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176239_P, field_176236_b, field_176237_a); }
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176239_P, func_176233_b(meta)).func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) != 0);
    }
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176239_P).func_176839_a() | (state.func_177229_b(field_176237_a) ? 0 : 4) | (state.func_177229_b(field_176236_b) ? 8 : 0);
    }
    public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176239_P).func_176839_a(); }
    public BlockPlanks.EnumType func_176233_b(int meta) { return BlockPlanks.EnumType.func_176837_a(meta & 3); }
}
