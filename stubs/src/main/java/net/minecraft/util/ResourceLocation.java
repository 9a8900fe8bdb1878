package net.minecraft.util;

// Stand-in for the host class ResourceLocation: TODO describe.

public class ResourceLocation implements java.lang.Comparable<ResourceLocation> {
    public ResourceLocation(String resourceName) {}
    public ResourceLocation(String resourceDomainIn, String resourcePathIn) {}
    public String func_110623_a() { return null; }
    public String func_110624_b() { return null; }
    public String toString() { return null; }
    public int compareTo(ResourceLocation o) { return 0; }
}
