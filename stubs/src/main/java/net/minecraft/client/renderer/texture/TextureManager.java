package net.minecraft.client.renderer.texture;

// Stand-in for the host class TextureManager: TODO describe.

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation resource) { }
}
