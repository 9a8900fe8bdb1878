package net.minecraft.util.registry;

// Stand-in for Minecraft's RegistrySimple: objects by key in a map.

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RegistrySimple<K, V> {
    protected final Map<K, V> field_82596_a = new HashMap<>();

    public V func_82594_a(K name) { return field_82596_a.get(name); }
    public void func_82595_a(K key, V value) { field_82596_a.put(key, value); }
    public Set<K> func_148742_b() { return field_82596_a.keySet(); }
    public boolean func_148741_d(K key) { return field_82596_a.containsKey(key); }
}
