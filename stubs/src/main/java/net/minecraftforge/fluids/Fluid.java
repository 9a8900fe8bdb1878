package net.minecraftforge.fluids;

// Stand-in for Forge's Fluid: a named fluid with density, viscosity, temperature, light and its block.

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Fluid {
    private final String fluidName;
    private int density = 1000;
    private int viscosity = 1000;
    private int temperature = 300;
    private int luminosity;
    private Block block;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) { this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH); }

    public Fluid setDensity(int value) { density = value; return this; }
    public Fluid setViscosity(int value) { viscosity = value; return this; }
    public Fluid setTemperature(int value) { temperature = value; return this; }
    public Fluid setLuminosity(int value) { luminosity = value; return this; }
    public Fluid setBlock(Block value) { block = value; return this; }

    public String getName() { return fluidName; }
    public int getDensity() { return density; }
    public int getViscosity() { return viscosity; }
    public int getTemperature() { return temperature; }
    public int getLuminosity() { return luminosity; }
    public Block getBlock() { return block; }
}
