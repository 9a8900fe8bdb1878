package net.minecraft.block.properties;

// Stand-in for the host class PropertyHelper: TODO describe.

public abstract class PropertyHelper<T extends Comparable<T>> implements net.minecraft.block.properties.IProperty<T> {
}
