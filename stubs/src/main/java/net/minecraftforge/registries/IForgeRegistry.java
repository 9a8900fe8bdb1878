package net.minecraftforge.registries;

// Stand-in for the host interface IForgeRegistry: TODO describe.

import java.util.Iterator;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends java.lang.Iterable<V> {
    default  V getValue(ResourceLocation key) { return null; }
    default  Iterator<V> iterator() { return null; }
    default  void register(V value) { }
    default  void registerAll(V... values) { }
}
