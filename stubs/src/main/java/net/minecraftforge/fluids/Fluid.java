package net.minecraftforge.fluids;

// Stand-in for the host class Fluid: TODO describe.

public class Fluid {
}
