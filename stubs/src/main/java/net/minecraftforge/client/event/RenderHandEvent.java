package net.minecraftforge.client.event;

// Stand-in for the host class RenderHandEvent: TODO describe.

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderHandEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public float getPartialTicks() { return 0.0F; }
}
