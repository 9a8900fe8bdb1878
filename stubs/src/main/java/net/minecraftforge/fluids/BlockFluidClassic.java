package net.minecraftforge.fluids;

// Stand-in for the host class BlockFluidClassic: TODO describe.

import java.util.List;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFluidClassic extends net.minecraftforge.fluids.BlockFluidBase {
    protected boolean canCreateSources;
    protected static final List<EnumFacing> SIDES = null;
    public BlockFluidClassic(Fluid fluid, Material material, MapColor mapColor) {}
    protected boolean canFlowInto(IBlockAccess world, BlockPos pos) { return false; }
    public FluidStack drain(World world, BlockPos pos, boolean doDrain) { return null; }
    protected void flowIntoBlock(World world, BlockPos pos, int meta) { }
    protected boolean[] getOptimalFlowDirections(World world, BlockPos pos) { return null; }
    public boolean isFlowingVertically(IBlockAccess world, BlockPos pos) { return false; }
    public boolean isSourceBlock(IBlockAccess world, BlockPos pos) { return false; }
}
