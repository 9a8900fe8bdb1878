package net.minecraftforge.client.event;

// Stand-in for Forge's RenderHandEvent: posted before the first-person hand is drawn; cancelling skips it.

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderHandEvent extends Event {
    private final float partialTicks;

    public RenderHandEvent(float partialTicks) { this.partialTicks = partialTicks; }

    public float getPartialTicks() { return partialTicks; }
}
