/*
 * Forge's event bus: keeps @SubscribeEvent handlers, caches them per event class in priority order
 * and calls them on post.
 */
package net.minecraftforge.fml.common.eventhandler;

// Stand-in for Forge's EventBus: finds @SubscribeEvent methods of registered objects (instance methods)
// and classes (static methods) and calls those whose parameter type is the posted event's class or a
// superclass, by priority then registration order, skipping cancelled events unless receiveCanceled.

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraftforge.event.GenericEvent;

public class EventBus {
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<Class<?>, List<Listener>> byEvent = new HashMap<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1
                    || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) continue;
            method.setAccessible(true);
            // Registering the same object twice adds its handlers twice here, whereas Forge
            // ignores the second registration.
            listeners.add(new Listener(isClass ? null : target, method, sub));
        }
        byEvent.clear();
    }

    // (stand-in only) the registered objects (classes for static handlers), in registration order.
    public java.util.Set<Object> getHandlersStandIn() {
        java.util.Set<Object> owners = new java.util.LinkedHashSet<>();
        for (Listener l : listeners) owners.add(l.owner != null ? l.owner : l.method.getDeclaringClass());
        return owners;
    }

    public boolean post(Event event) {
        List<Listener> list = byEvent.computeIfAbsent(event.getClass(), type -> {
            List<Listener> found = new ArrayList<>();
            for (Listener l : listeners) if (l.method.getParameterTypes()[0].isAssignableFrom(type)) found.add(l);
            found.sort(Comparator.comparing(l -> l.sub.priority()));
            return found;
        });
        for (Listener l : list) {
            if (event.isCanceled() && !l.sub.receiveCanceled()) continue;
            if (event instanceof GenericEvent && !l.acceptsGeneric(((GenericEvent<?>) event).getGenericType())) continue;
            try {
                l.method.invoke(l.owner, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // A handler's exception reaches the poster unwrapped; Forge also passes it to the
                // bus's exception handler first.
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }

    private static final class Listener {
        final Object owner;
        final Method method;
        final SubscribeEvent sub;

        Listener(Object owner, Method method, SubscribeEvent sub) {
            this.owner = owner;
            this.method = method;
            this.sub = sub;
        }

        // A handler written for AttachCapabilitiesEvent<Entity> only takes events whose generic type is Entity.
        boolean acceptsGeneric(Type generic) {
            Type param = method.getGenericParameterTypes()[0];
            if (!(param instanceof ParameterizedType)) return true;
            Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
            if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
            return !(arg instanceof Class) || arg == generic;
        }
    }
}
