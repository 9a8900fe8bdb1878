package net.minecraftforge.registries;

// Stand-in for the host class ForgeRegistry: TODO describe.

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements net.minecraftforge.registries.IForgeRegistry<V> {
    public void register(V value) { }
    public V remove(ResourceLocation key) { return null; }
}
