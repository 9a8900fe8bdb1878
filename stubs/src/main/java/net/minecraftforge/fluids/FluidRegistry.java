package net.minecraftforge.fluids;

// Stand-in for Forge's FluidRegistry: the vanilla fluid water.

import net.minecraft.util.ResourceLocation;

public abstract class FluidRegistry {
    public static Fluid WATER = new Fluid("water", new ResourceLocation("blocks/water_still"), new ResourceLocation("blocks/water_flow"));
}
