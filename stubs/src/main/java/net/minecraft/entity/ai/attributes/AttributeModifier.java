package net.minecraft.entity.ai.attributes;

// Stand-in for the host class AttributeModifier: TODO describe.

import java.util.UUID;

public class AttributeModifier {
    public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {}
    public double func_111164_d() { return 0.0D; }
    public AttributeModifier func_111168_a(boolean saved) { return null; }
}
