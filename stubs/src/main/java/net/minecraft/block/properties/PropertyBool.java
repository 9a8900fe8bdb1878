package net.minecraft.block.properties;

// Stand-in for Minecraft's PropertyBool: values true then false.

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public class PropertyBool extends net.minecraft.block.properties.PropertyHelper<Boolean> {
    private final ImmutableSet<Boolean> allowedValues = ImmutableSet.of(true, false);

    protected PropertyBool(String name) { super(name, Boolean.class); }

    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }

    public Collection<Boolean> func_177700_c() { return allowedValues; }
    public String func_177702_a(Boolean value) { return value.toString(); }
}
