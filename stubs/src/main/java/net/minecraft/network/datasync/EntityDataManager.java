package net.minecraft.network.datasync;

// Stand-in for Minecraft's EntityDataManager: values per key in a map; set() tells the entity when a value changes.

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Entity entity;
    private final Map<DataParameter<?>, Object> values = new HashMap<>();

    public EntityDataManager(Entity entityIn) { entity = entityIn; }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        return new DataParameter<>();
    }

    /**
     * A second registration of a key overwrites here; Minecraft throws.
     */
    public <T> void func_187214_a(DataParameter<T> key, T value) { values.put(key, value); }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { return (T) values.get(key); }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!Objects.equals(values.get(key), value)) {
            values.put(key, value);
            entity.func_184206_a(key);
        }
    }

    /**
     * Empty here; Minecraft marks the entry to be sent again.
     */
    public <T> void func_187217_b(DataParameter<T> key) { }
}
