package net.minecraftforge.event.terraingen;

// Stand-in for the host class WorldTypeEvent: TODO describe.

import net.minecraft.world.WorldType;
import net.minecraftforge.fml.common.eventhandler.Event;

public class WorldTypeEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public WorldType getWorldType() { return null; }

    public static class InitBiomeGens extends net.minecraftforge.event.terraingen.WorldTypeEvent {
    }
}
