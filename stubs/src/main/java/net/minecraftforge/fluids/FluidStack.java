package net.minecraftforge.fluids;

// Stand-in for Forge's FluidStack: an amount (in millibuckets) of a fluid.

public class FluidStack {
    public int amount;
    private final Fluid fluid;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public FluidStack copy() { return new FluidStack(fluid, amount); }
}
