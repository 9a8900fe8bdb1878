package net.minecraft.network.datasync;

// Stand-in for the host interface DataSerializer: TODO describe.

public interface DataSerializer<T> {
}
