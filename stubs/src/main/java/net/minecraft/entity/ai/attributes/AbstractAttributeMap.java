/*
 * Always builds a ModifiableAttributeInstance itself, where the game lets each subclass choose the
 * instance type.
 */
package net.minecraft.entity.ai.attributes;

// Stand-in for Minecraft's AbstractAttributeMap: the attribute instances of one entity, by attribute name.

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> instances = new LinkedHashMap<>();

    public IAttributeInstance func_111151_a(IAttribute attribute) { return instances.get(attribute.func_111108_a()); }

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (instances.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
        instances.put(attribute.func_111108_a(), instance);
        return instance;
    }
}
