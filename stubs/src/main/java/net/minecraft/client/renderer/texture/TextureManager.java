package net.minecraft.client.renderer.texture;

// Stand-in for Minecraft's TextureManager: remembers the texture last bound (nothing is drawn).

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    // (stand-in only)
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation resource) { bound = resource; }
}
