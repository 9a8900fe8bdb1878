package net.minecraft.block.properties;

// Stand-in for Minecraft's PropertyInteger: the integers min..max.

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public class PropertyInteger extends net.minecraft.block.properties.PropertyHelper<Integer> {
    private final ImmutableSet<Integer> allowedValues;

    /**
     * No range checks here, unlike vanilla, which rejects a negative min or a max not above min.
     */
    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        ImmutableSet.Builder<Integer> values = ImmutableSet.builder();
        for (int i = min; i <= max; i++) values.add(i);
        allowedValues = values.build();
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }

    public Collection<Integer> func_177700_c() { return allowedValues; }
    public String func_177702_a(Integer value) { return value.toString(); }
}
