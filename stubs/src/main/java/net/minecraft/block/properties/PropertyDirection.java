package net.minecraft.block.properties;

// Stand-in for Minecraft's PropertyDirection: a PropertyEnum over EnumFacing.

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import java.util.Collection;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends net.minecraft.block.properties.PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, Collection<EnumFacing> values) { super(name, EnumFacing.class, values); }

    public static PropertyDirection func_177714_a(String name) { return func_177712_a(name, f -> true); }
    /**
     * Vanilla also has a factory that takes a ready collection of facings; this stub offers only
     * the predicate forms.
     */
    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        ImmutableList.Builder<EnumFacing> values = ImmutableList.builder();
        for (EnumFacing f : EnumFacing.values()) if (filter.apply(f)) values.add(f);
        return new PropertyDirection(name, values.build());
    }
}
