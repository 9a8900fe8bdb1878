package net.minecraftforge.event.world;

// Stand-in for the host class WorldEvent: TODO describe.

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class WorldEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public World getWorld() { return null; }

    public static class Save extends net.minecraftforge.event.world.WorldEvent {
    }
}
