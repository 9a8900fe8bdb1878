package net.minecraftforge.fluids;

// Stand-in for the host class FluidRegistry: TODO describe.

public abstract class FluidRegistry {
    public static Fluid WATER;
}
