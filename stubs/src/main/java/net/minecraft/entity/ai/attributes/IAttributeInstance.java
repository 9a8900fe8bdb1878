package net.minecraft.entity.ai.attributes;

// Stand-in for Minecraft's IAttributeInstance: one attribute's base value and modifiers on an entity.

import java.util.UUID;

public interface IAttributeInstance {
    void func_111128_a(double baseValue);
    AttributeModifier func_111127_a(UUID uuid);
    boolean func_180374_a(AttributeModifier modifier);
    void func_111121_a(AttributeModifier modifier);
    void func_111124_b(AttributeModifier modifier);
    double func_111126_e();
}
