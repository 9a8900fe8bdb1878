package net.minecraft.network.datasync;

// Stand-in for Minecraft's DataSerializer: marks the value type of a data parameter (nothing is sent here).

public interface DataSerializer<T> {
}
