/*
 * Forge's classic fluid block: reads flow amount from LEVEL, tells source blocks apart, flows into
 * same-material or displaceable cells and drains sources as copies of its stack.
 */
package net.minecraftforge.fluids;

// Stand-in for Forge's BlockFluidClassic: a fluid with source blocks (LEVEL 0) that may flow into a position;
// no horizontal flow is planned here.

import com.google.common.collect.ImmutableList;
import java.util.List;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFluidClassic extends net.minecraftforge.fluids.BlockFluidBase {
    protected static final List<EnumFacing> SIDES = ImmutableList.of(EnumFacing.WEST, EnumFacing.EAST, EnumFacing.NORTH, EnumFacing.SOUTH);
    protected boolean canCreateSources;

    public BlockFluidClassic(Fluid fluid, Material material, MapColor mapColor) { super(fluid, material, mapColor); }

    public int getQuantaValue(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c().isAir(state, world, pos)) return 0;
        if (state.func_177230_c() != this) return -1;
        return quantaPerBlock - state.func_177229_b(LEVEL);
    }
    public boolean isSourceBlock(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c() == this && state.func_177229_b(LEVEL) == 0;
    }
    public boolean isFlowingVertically(IBlockAccess world, BlockPos pos) {
        BlockPos next = pos.func_177981_b(densityDir);
        return world.func_180495_p(next).func_177230_c() == this || (world.func_180495_p(pos).func_177230_c() == this && canFlowInto(world, next));
    }
    protected boolean canFlowInto(IBlockAccess world, BlockPos pos) { return world.func_180495_p(pos).func_185904_a() == field_149764_J || canDisplace(world, pos); }
    protected void flowIntoBlock(World world, BlockPos pos, int meta) {
        if (meta >= 0 && displaceIfPossible(world, pos)) world.func_180501_a(pos, func_176223_P().func_177226_a(LEVEL, meta), 3);
    }
    /**
     * Always four false entries, so no horizontal direction is picked; Forge's version searches
     * nearby blocks for the shortest way down.
     */
    protected boolean[] getOptimalFlowDirections(World world, BlockPos pos) { return new boolean[4]; }
    public FluidStack drain(World world, BlockPos pos, boolean doDrain) {
        if (!isSourceBlock(world, pos)) return null;
        if (doDrain) world.func_175698_g(pos);
        return stack.copy();
    }
}
