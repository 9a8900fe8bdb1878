package net.minecraft.block;

// Stand-in for Minecraft's BlockSapling: six wood types (meta 0-5) and a growth stage; no tree is grown here.

import java.util.Random;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSapling extends net.minecraft.block.BlockBush implements net.minecraft.block.IGrowable {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176480_a = PropertyEnum.func_177709_a("type", BlockPlanks.EnumType.class);
    public static final PropertyInteger field_176479_b = PropertyInteger.func_177719_a("stage", 0, 1);
    protected static final AxisAlignedBB field_185520_d = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 0.8D, 0.9D);

    protected BlockSapling() { }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176480_a, field_176479_b); }
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176480_a, BlockPlanks.EnumType.func_176837_a(meta & 7)).func_177226_a(field_176479_b, (meta & 8) >> 3);
    }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176480_a).func_176839_a() | state.func_177229_b(field_176479_b) << 3; }
    public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176480_a).func_176839_a(); }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185520_d; }

    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) { return true; }
    /**
     * The 45% chance uses the passed random, where Minecraft uses the world's own; no random-tick
     * growth exists here, unlike Minecraft's saplings in light 9 or more.
     */
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) { return rand.nextFloat() < 0.45F; }
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        if (state.func_177229_b(field_176479_b) == 0) worldIn.func_180501_a(pos, state.func_177231_a(field_176479_b), 4);
    }
}
