package net.minecraftforge.registries;

// Stand-in for the host interface IForgeRegistryEntry: TODO describe.

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    default  ResourceLocation getRegistryName() { return null; }
    default  Class<V> getRegistryType() { return null; }
    default  V setRegistryName(ResourceLocation name) { return null; }

    public static abstract class Impl<T extends IForgeRegistryEntry<T>> implements net.minecraftforge.registries.IForgeRegistryEntry<T> {
        public Impl() {}
        public final ResourceLocation getRegistryName() { return null; }
        public T setRegistryName(ResourceLocation name) { return null; }
        public T setRegistryName(String modID, String name) { return null; }
        public final T setRegistryName(String name) { return null; }
    }
}
