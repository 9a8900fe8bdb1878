package net.minecraft.util.registry;

// Stand-in for the host class RegistryDefaulted: TODO describe.

public class RegistryDefaulted<K, V> extends net.minecraft.util.registry.RegistrySimple<K,V> {
}
