package net.minecraftforge.registries;

// Stand-in for Forge's ForgeRegistry: entries kept by name in registration order, each with an int id
// given in registration order; registering a taken name replaces that entry under the same id.

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<V, Integer> ids = new IdentityHashMap<>();
    private final List<V> byId = new ArrayList<>();
    private final List<Consumer<V>> addHooks = new ArrayList<>();

    // (stand-in only) called with every entry added from now on.
    public void onAdd(Consumer<V> hook) { addHooks.add(hook); }

    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new IllegalArgumentException("No registry name: " + value);
        V old = byName.put(name, value);
        // A taken name is replaced silently here; Forge throws instead unless the registry allows
        // overrides.
        if (old != null) {
            int id = ids.remove(old);
            byId.set(id, value);
            ids.put(value, id);
        } else {
            ids.put(value, byId.size());
            byId.add(value);
        }
        for (Consumer<V> hook : addHooks) hook.accept(value);
    }

    @SafeVarargs
    public final void registerAll(V... values) { for (V value : values) register(value); }

    public V remove(ResourceLocation key) {
        V old = byName.remove(key);
        if (old != null) byId.set(ids.remove(old), null);
        return old;
    }

    public boolean containsKey(ResourceLocation key) { return byName.containsKey(key); }
    /**
     * An unknown name gives null here; Forge registries with a default key, such as BLOCKS and
     * ITEMS, give the default entry instead.
     */
    public V getValue(ResourceLocation key) { return byName.get(key); }
    public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byName.keySet()); }
    public Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(byName.values()); }
    public Iterator<V> iterator() { return getValuesCollection().iterator(); }

    public int getID(V value) { Integer id = ids.get(value); return id == null ? -1 : id; }
    public V getValue(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }
}
