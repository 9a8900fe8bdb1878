package net.minecraft.network.datasync;

// Stand-in for the host class DataParameter: TODO describe.

public class DataParameter<T> {
}
