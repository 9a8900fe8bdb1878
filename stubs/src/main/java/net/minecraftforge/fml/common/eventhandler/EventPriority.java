package net.minecraftforge.fml.common.eventhandler;

// Stand-in for the host enum EventPriority: TODO describe.

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST;
}
