package net.minecraftforge.event.terraingen;

// Stand-in for Forge's WorldTypeEvent: an event about a world type; the mod listens for InitBiomeGens,
// which nothing here posts (no biome generation runs).

import net.minecraft.world.WorldType;
import net.minecraftforge.fml.common.eventhandler.Event;

public class WorldTypeEvent extends Event {
    private final WorldType worldType;

    public WorldTypeEvent(WorldType worldType) { this.worldType = worldType; }

    public WorldType getWorldType() { return worldType; }

    public static class InitBiomeGens extends WorldTypeEvent {
        public InitBiomeGens(WorldType worldType, long seed) { super(worldType); }
    }
}
