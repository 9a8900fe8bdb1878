package net.minecraftforge.common.property;

// Stand-in for Forge's IUnlistedProperty: a named render-only block property.

public interface IUnlistedProperty<V> {
    String getName();
}
