/*
 * The map argument is ignored, so base or modifier changes are not reported to the map, as they
 * are in the game, where the map tracks changed attributes for syncing.
 */
package net.minecraft.entity.ai.attributes;

// Stand-in for Minecraft's ModifiableAttributeInstance: base value plus modifiers keyed by UUID, value computed on read.

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attributeIn) {
        attribute = attributeIn;
        baseValue = attributeIn.func_111110_b();
    }

    public void func_111128_a(double value) { baseValue = value; }
    public AttributeModifier func_111127_a(UUID uuid) { return modifiers.get(uuid); }
    public boolean func_180374_a(AttributeModifier modifier) { return modifiers.containsKey(modifier.func_111167_a()); }

    public void func_111121_a(AttributeModifier modifier) {
        if (func_180374_a(modifier)) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        modifiers.put(modifier.func_111167_a(), modifier);
    }

    public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.func_111167_a()); }

    public double func_111126_e() {
        double added = baseValue;
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 0) added += m.func_111164_d();
        double value = added;
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 1) value += added * m.func_111164_d();
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 2) value *= 1.0D + m.func_111164_d();
        return attribute.func_111109_a(value);
    }
}
