package net.minecraftforge.common;

// Stand-in for Forge's MinecraftForge: the main event bus (the mod uses no other bus).

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
