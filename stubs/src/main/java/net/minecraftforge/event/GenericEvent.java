package net.minecraftforge.event;

// Stand-in for the host class GenericEvent: TODO describe.

import net.minecraftforge.fml.common.eventhandler.Event;

public class GenericEvent<T> extends net.minecraftforge.fml.common.eventhandler.Event {
}
