package net.minecraft.block;

// Stand-in for Minecraft's BlockBasePressurePlate: an entity on the plate makes it compute its signal; while the signal
// is above 0 it checks again every tickRate ticks.

import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockBasePressurePlate extends net.minecraft.block.Block {
    protected static final AxisAlignedBB field_185511_c = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);

    protected BlockBasePressurePlate(Material materialIn) { this(materialIn, materialIn.func_151565_r()); }
    protected BlockBasePressurePlate(Material materialIn, MapColor mapColorIn) {
        super(materialIn, mapColorIn);
        func_149675_a(true);
    }

    protected abstract int func_180669_e(World worldIn, BlockPos pos);
    protected abstract int func_176576_e(IBlockState state);
    protected abstract IBlockState func_176575_a(IBlockState state, int strength);

    public int func_149738_a(World worldIn) { return 20; }
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        if (!worldIn.field_72995_K && func_176576_e(state) == 0) func_180666_a(worldIn, pos, state, 0);
    }
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K) {
            int strength = func_176576_e(state);
            if (strength > 0) func_180666_a(worldIn, pos, state, strength);
        }
    }
    protected void func_180666_a(World worldIn, BlockPos pos, IBlockState state, int oldStrength) {
        int strength = func_180669_e(worldIn, pos);
        // Only stores the new state here; Minecraft also notifies neighbours, marks the block for
        // re-render and plays click sounds on a change.
        if (strength != oldStrength) worldIn.func_180501_a(pos, func_176575_a(state, strength), 2);
        if (strength > 0) worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
    }

    /**
     * Always the raised box here; Minecraft returns a thinner box while func_176576_e gives above
     * 0.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.0625D, 0.9375D); }
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return field_185506_k; }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }
}
