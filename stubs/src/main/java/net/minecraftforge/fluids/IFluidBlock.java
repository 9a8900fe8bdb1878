package net.minecraftforge.fluids;

// Stand-in for the host interface IFluidBlock: TODO describe.

public interface IFluidBlock {
}
