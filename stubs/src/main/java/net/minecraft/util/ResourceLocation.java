package net.minecraft.util;

// Stand-in for Minecraft's ResourceLocation: a lower-cased "domain:path" name ("minecraft" when no domain), compared by value.

public class ResourceLocation implements java.lang.Comparable<ResourceLocation> {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String resourceName) {
        this(resourceName.indexOf(':') < 0 ? "minecraft" : resourceName.substring(0, resourceName.indexOf(':')),
                resourceName.substring(resourceName.indexOf(':') + 1));
    }
    public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
        field_110626_a = (resourceDomainIn.isEmpty() ? "minecraft" : resourceDomainIn).toLowerCase(java.util.Locale.ROOT);
        field_110625_b = resourcePathIn.toLowerCase(java.util.Locale.ROOT);
    }
    public String func_110623_a() { return field_110625_b; }
    public String func_110624_b() { return field_110626_a; }
    @Override
    public String toString() { return field_110626_a + ":" + field_110625_b; }
    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }
    @Override
    public int hashCode() { return toString().hashCode(); }
    /**
     * This sorts the joined text, unlike Minecraft's domain-then-path order: "a.b:x" sorts before
     * "a:x" here, after it in the game.
     */
    public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
