package net.minecraft.entity.ai.attributes;

// Stand-in for Minecraft's RangedAttribute: an attribute whose value is clamped to [min, max].

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue, min, max;

    public RangedAttribute(IAttribute parent, String nameIn, double defaultValueIn, double minIn, double maxIn) {
        name = nameIn;
        defaultValue = defaultValueIn;
        min = minIn;
        max = maxIn;
    }

    public String func_111108_a() { return name; }
    public double func_111110_b() { return defaultValue; }
    public double func_111109_a(double value) { return Math.max(min, Math.min(max, value)); }
}
