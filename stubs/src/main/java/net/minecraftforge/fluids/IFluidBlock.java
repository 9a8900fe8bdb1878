package net.minecraftforge.fluids;

// Stand-in for Forge's IFluidBlock: a block that is a fluid (placing and draining it).

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IFluidBlock {
    int place(World world, BlockPos pos, FluidStack fluidStack, boolean doPlace);
    FluidStack drain(World world, BlockPos pos, boolean doDrain);
}
