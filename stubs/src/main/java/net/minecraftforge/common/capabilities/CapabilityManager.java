package net.minecraftforge.common.capabilities;

// Stand-in for Forge's CapabilityManager: registers a Capability per interface and sets the
// @CapabilityInject fields of the classes the loader hands it, now or when the capability comes.

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import net.minecraftforge.common.util.EnumHelper;

public enum CapabilityManager {
    INSTANCE;

    private final Map<String, Capability<?>> providers = new HashMap<>();
    private final List<Field> injectFields = new ArrayList<>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        String name = type.getName();
        if (providers.containsKey(name)) throw new IllegalArgumentException("Capability already registered: " + name);
        Capability<T> cap = new Capability<>(name, storage, factory);
        providers.put(name, cap);
        for (Field field : injectFields) if (field.getAnnotation(CapabilityInject.class).value() == type) inject(field, cap);
    }

    // (stand-in only) remembers the static @CapabilityInject fields of these classes and sets those
    // whose capability is already registered.
    public void injectCapabilities(Iterable<Class<?>> classes) {
        for (Class<?> type : classes) for (Field field : type.getDeclaredFields()) {
            CapabilityInject ann = field.getAnnotation(CapabilityInject.class);
            if (ann == null || !Modifier.isStatic(field.getModifiers())) continue;
            injectFields.add(field);
            Capability<?> cap = providers.get(ann.value().getName());
            if (cap != null) inject(field, cap);
        }
    }

    private static void inject(Field field, Capability<?> cap) {
        try {
            // The class is initialised first so that its own initialiser cannot overwrite the value.
            Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        EnumHelper.setFailsafeFieldValue(field, null, cap);
    }
}
