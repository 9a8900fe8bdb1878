package net.minecraftforge.event.terraingen;

// Stand-in for the host class BiomeEvent: TODO describe.

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BiomeEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public Biome getBiome() { return null; }

    public static class BiomeColor extends net.minecraftforge.event.terraingen.BiomeEvent {
        public void setNewColor(int newColor) { }
    }

    public static class GetWaterColor extends net.minecraftforge.event.terraingen.BiomeEvent.BiomeColor {
    }
}
