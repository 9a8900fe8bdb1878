package net.minecraft.client.renderer.block.model;

// Stand-in for the host class ModelResourceLocation: TODO describe.

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends net.minecraft.util.ResourceLocation {
    public ModelResourceLocation(ResourceLocation location, String variantIn) { super((String) null); }
}
