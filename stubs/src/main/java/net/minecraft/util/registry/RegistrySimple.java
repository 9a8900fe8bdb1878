package net.minecraft.util.registry;

// Stand-in for Minecraft's RegistrySimple: objects by key in a map.

import java.util.HashMap;
import java.util.Map;

public class RegistrySimple<K, V> {
    protected final Map<K, V> field_82596_a = new HashMap<>();

    public V func_82594_a(K name) { return field_82596_a.get(name); }
    public void func_82595_a(K key, V value) { field_82596_a.put(key, value); }
}
