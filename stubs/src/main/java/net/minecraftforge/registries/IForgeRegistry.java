package net.minecraftforge.registries;

// Stand-in for Forge's IForgeRegistry: entries by registry name, in registration order.

import java.util.Collection;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends java.lang.Iterable<V> {
    void register(V value);
    void registerAll(V... values);
    boolean containsKey(ResourceLocation key);
    V getValue(ResourceLocation key);
    Set<ResourceLocation> getKeys();
    Collection<V> getValuesCollection();
}
