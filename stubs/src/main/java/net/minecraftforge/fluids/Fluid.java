package net.minecraftforge.fluids;

// Stand-in for Forge's Fluid: a named fluid with Forge's default density, viscosity and light (only water exists here).

import net.minecraft.util.ResourceLocation;

public class Fluid {
    private final String fluidName;
    private final int density = 1000;
    private final int viscosity = 1000;
    private final int luminosity = 0;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) { this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH); }

    public String getName() { return fluidName; }
    public int getDensity() { return density; }
    public int getViscosity() { return viscosity; }
    public int getLuminosity() { return luminosity; }
}
