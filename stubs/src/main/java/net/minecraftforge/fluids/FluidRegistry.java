package net.minecraftforge.fluids;

// Stand-in for Forge's FluidRegistry: the vanilla fluids water and lava.

import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;

public abstract class FluidRegistry {
    public static Fluid WATER = new Fluid("water", new ResourceLocation("blocks/water_still"), new ResourceLocation("blocks/water_flow")).setBlock(Blocks.field_150355_j);
    public static Fluid LAVA = new Fluid("lava", new ResourceLocation("blocks/lava_still"), new ResourceLocation("blocks/lava_flow"))
            .setBlock(Blocks.field_150353_l).setLuminosity(15).setDensity(3000).setViscosity(6000).setTemperature(1300);
}
