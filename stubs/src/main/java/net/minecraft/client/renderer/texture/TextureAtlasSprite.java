package net.minecraft.client.renderer.texture;

// Stand-in for the host class TextureAtlasSprite: TODO describe.

public class TextureAtlasSprite {
    public float func_94206_g() { return 0.0F; }
    public float func_94209_e() { return 0.0F; }
    public float func_94210_h() { return 0.0F; }
    public float func_94212_f() { return 0.0F; }
}
