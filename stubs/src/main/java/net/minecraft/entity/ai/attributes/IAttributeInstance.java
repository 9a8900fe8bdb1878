package net.minecraft.entity.ai.attributes;

// Stand-in for the host interface IAttributeInstance: TODO describe.

import java.util.UUID;

public interface IAttributeInstance {
    default  void func_111121_a(AttributeModifier modifier) { }
    default  void func_111124_b(AttributeModifier modifier) { }
    default  double func_111126_e() { return 0.0D; }
    default  AttributeModifier func_111127_a(UUID uuid) { return null; }
    default  void func_111128_a(double baseValue) { }
    default  boolean func_180374_a(AttributeModifier modifier) { return false; }
}
