package net.minecraftforge.event.world;

// Stand-in for Forge's WorldEvent: an event about one world; Save is posted when it is saved.

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class WorldEvent extends Event {
    private final World world;

    public WorldEvent(World world) { this.world = world; }

    public World getWorld() { return world; }

    public static class Save extends WorldEvent {
        public Save(World world) { super(world); }
    }
}
