package net.minecraft.entity.ai.attributes;

// Stand-in for Minecraft's IAttribute: an attribute's name, default value and allowed range.

public interface IAttribute {
    String func_111108_a();
    double func_111110_b();
    double func_111109_a(double value);
}
