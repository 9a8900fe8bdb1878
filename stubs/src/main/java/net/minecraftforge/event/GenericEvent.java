package net.minecraftforge.event;

// Stand-in for Forge's GenericEvent: an event that carries a type; the bus hands it only to handlers
// whose parameter's type argument is that type.

import net.minecraftforge.fml.common.eventhandler.Event;

public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) { this.type = type; }

    public Class<T> getGenericType() { return type; }
}
