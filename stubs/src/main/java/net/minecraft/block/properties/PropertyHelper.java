package net.minecraft.block.properties;

// Stand-in for Minecraft's PropertyHelper: properties are equal when name, value class and allowed values are equal.

public abstract class PropertyHelper<T extends Comparable<T>> implements net.minecraft.block.properties.IProperty<T> {
    private final Class<T> valueClass;
    private final String name;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.valueClass = valueClass;
        this.name = name;
    }

    public String func_177701_a() { return name; }
    public Class<T> func_177699_b() { return valueClass; }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PropertyHelper)) return false;
        PropertyHelper<?> p = (PropertyHelper<?>) o;
        return valueClass.equals(p.valueClass) && name.equals(p.name) && func_177700_c().equals(p.func_177700_c());
    }
    public int hashCode() { return 31 * valueClass.hashCode() + name.hashCode(); }
    /**
     * Vanilla prints the class, name, value class and values here; this stub prints only
     * name=[values].
     */
    public String toString() { return name + "=" + func_177700_c(); }
}
