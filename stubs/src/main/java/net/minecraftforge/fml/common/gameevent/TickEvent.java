package net.minecraftforge.fml.common.gameevent;

// Stand-in for FML's TickEvent: posted at the START and END of a tick; ClientTickEvent for the client's tick.

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
    public final TickEvent.Phase phase;

    public TickEvent(TickEvent.Phase phase) { this.phase = phase; }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(TickEvent.Phase phase) { super(phase); }
    }

    public enum Phase {
        START, END;
    }
}
