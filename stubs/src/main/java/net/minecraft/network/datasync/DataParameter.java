package net.minecraft.network.datasync;

// Stand-in for Minecraft's DataParameter: a key of the entity data manager, compared by identity.

public class DataParameter<T> {
}
