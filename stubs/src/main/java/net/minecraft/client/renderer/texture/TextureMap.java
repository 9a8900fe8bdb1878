package net.minecraft.client.renderer.texture;

// Stand-in for Minecraft's TextureMap: the block atlas, handing out one sprite per name.

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class TextureMap {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
    private final Map<String, TextureAtlasSprite> sprites = new HashMap<>();

    public TextureAtlasSprite func_110572_b(String iconName) { return sprites.computeIfAbsent(iconName, TextureAtlasSprite::new); }
}
