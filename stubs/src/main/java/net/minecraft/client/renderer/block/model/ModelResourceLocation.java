package net.minecraft.client.renderer.block.model;

// Stand-in for Minecraft's ModelResourceLocation: a resource location plus a model variant
// ("domain:path#variant"), equal by all three.

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variantIn) {
        super(location);
        // A null variant throws and an empty one stays empty; Minecraft uses "normal" for both.
        variant = variantIn.toLowerCase(java.util.Locale.ROOT);
    }

    public ModelResourceLocation(ResourceLocation location, String variantIn) { this(location.toString(), variantIn); }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelResourceLocation && super.equals(other) && variant.equals(((ModelResourceLocation) other).variant);
    }

    @Override
    public int hashCode() { return 31 * super.hashCode() + variant.hashCode(); }

    @Override
    public String toString() { return super.toString() + '#' + variant; }
}
