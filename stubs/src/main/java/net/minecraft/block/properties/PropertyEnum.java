package net.minecraft.block.properties;

// Stand-in for Minecraft's PropertyEnum: the chosen constants of an enum, in declaration order.

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;
import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends net.minecraft.block.properties.PropertyHelper<T> {
    private final ImmutableSet<T> allowedValues;

    /**
     * Unlike vanilla PropertyEnum, this constructor builds no name-to-value map and does not
     * reject constants that share a serialized name.
     */
    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
        super(name, valueClass);
        this.allowedValues = ImmutableSet.copyOf(allowedValues);
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
        ImmutableSet.Builder<T> values = ImmutableSet.builder();
        for (T t : clazz.getEnumConstants()) if (filter.apply(t)) values.add(t);
        return new PropertyEnum<>(name, clazz, values.build());
    }

    public Collection<T> func_177700_c() { return allowedValues; }
    public String func_177702_a(T value) { return value.func_176610_l(); }
}
