package net.minecraft.client.renderer.texture;

// Stand-in for the host class TextureMap: TODO describe.

import net.minecraft.util.ResourceLocation;

public class TextureMap {
    public static final ResourceLocation field_110575_b = null;
    public TextureAtlasSprite func_110572_b(String iconName) { return null; }
}
