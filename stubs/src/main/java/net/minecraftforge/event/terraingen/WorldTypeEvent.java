package net.minecraftforge.event.terraingen;

// Stand-in for Forge's WorldTypeEvent: an event about a world type; InitBiomeGens is posted when a
// world of that type sets up its biome generation (its layer arrays are left out: no terrain is generated).

import net.minecraft.world.WorldType;
import net.minecraftforge.fml.common.eventhandler.Event;

public class WorldTypeEvent extends Event {
    private final WorldType worldType;

    public WorldTypeEvent(WorldType worldType) { this.worldType = worldType; }

    public WorldType getWorldType() { return worldType; }

    public static class InitBiomeGens extends WorldTypeEvent {
        private final long seed;

        public InitBiomeGens(WorldType worldType, long seed) {
            super(worldType);
            this.seed = seed;
        }

        public long getSeed() { return seed; }
    }
}
