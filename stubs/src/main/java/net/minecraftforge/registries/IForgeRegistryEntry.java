package net.minecraftforge.registries;

// Stand-in for Forge's IForgeRegistryEntry: an object that carries its registry name. A bare name set
// while a mod loads takes that mod's namespace (Loader.activeModId).

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    public static abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public Impl() {}

        public final ResourceLocation getRegistryName() { return registryName; }

        @SuppressWarnings("unchecked")
        public T setRegistryName(ResourceLocation name) {
            if (registryName != null) throw new IllegalStateException("Registry name already set: " + registryName + ", new: " + name);
            registryName = name;
            return (T) this;
        }

        public T setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }

        public final T setRegistryName(String name) {
            return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(Loader.activeModId, name) : new ResourceLocation(name));
        }
    }
}
