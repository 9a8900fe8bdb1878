package net.minecraft.util.registry;

// Stand-in for the host class RegistrySimple: TODO describe.

public class RegistrySimple<K, V> {
    public void func_82595_a(K key, V value) { }
}
