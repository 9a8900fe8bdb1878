package net.minecraftforge.fluids;

// Stand-in for the host class FluidStack: TODO describe.

public class FluidStack {
}
