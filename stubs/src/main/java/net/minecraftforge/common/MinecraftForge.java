package net.minecraftforge.common;

// Stand-in for Forge's MinecraftForge: the main event bus and the terrain-generation bus.

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
    public static final EventBus TERRAIN_GEN_BUS = new EventBus();
}
