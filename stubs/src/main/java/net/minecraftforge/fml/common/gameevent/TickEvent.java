package net.minecraftforge.fml.common.gameevent;

// Stand-in for the host class TickEvent: TODO describe.

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public TickEvent.Phase phase;

    public static class ClientTickEvent extends net.minecraftforge.fml.common.gameevent.TickEvent {
    }

    public enum Phase {
        END, START;
    }
}
