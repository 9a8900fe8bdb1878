package net.minecraftforge.common.property;

// Stand-in for the host interface IUnlistedProperty: TODO describe.

public interface IUnlistedProperty<V> {
}
