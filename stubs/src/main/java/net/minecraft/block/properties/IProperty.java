package net.minecraft.block.properties;

// Stand-in for the host interface IProperty: TODO describe.

public interface IProperty<T extends Comparable<T>> {
}
