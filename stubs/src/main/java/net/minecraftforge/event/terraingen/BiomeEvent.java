package net.minecraftforge.event.terraingen;

// Stand-in for Forge's BiomeEvent: an event about one biome; BiomeColor carries the colour,
// which handlers may replace (GetWaterColor: the water tint).

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BiomeEvent extends Event {
    private final Biome biome;

    public BiomeEvent(Biome biome) { this.biome = biome; }

    public Biome getBiome() { return biome; }

    public static class BiomeColor extends BiomeEvent {
        private int newColor;

        public BiomeColor(Biome biome, int original) {
            super(biome);
            newColor = original;
        }

        public int getNewColor() { return newColor; }
        public void setNewColor(int newColor) { this.newColor = newColor; }
    }

    public static class GetWaterColor extends BiomeColor {
        public GetWaterColor(Biome biome, int original) { super(biome, original); }
    }
}
