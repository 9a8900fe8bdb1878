package net.minecraftforge.fml.common.eventhandler;

// Stand-in for Forge's EventPriority: handler order on a bus, first to last.

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST;
}
