package net.minecraft.util.registry;

// Stand-in for Minecraft's RegistryDefaulted: a RegistrySimple that answers unknown keys with its default object.

public class RegistryDefaulted<K, V> extends net.minecraft.util.registry.RegistrySimple<K, V> {
    private final V field_82597_b;

    public RegistryDefaulted(V defaultObjectIn) { field_82597_b = defaultObjectIn; }
    @Override
    public V func_82594_a(K name) {
        V value = super.func_82594_a(name);
        return value == null ? field_82597_b : value;
    }
}
