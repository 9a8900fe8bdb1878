package net.minecraft.client;

// Stand-in for Minecraft's LoadingScreenRenderer: holds the framebuffer the loading screen draws into.

import net.minecraft.client.shader.Framebuffer;

public class LoadingScreenRenderer {
    private final Framebuffer field_146588_g;

    public LoadingScreenRenderer(Minecraft mcIn) {
        field_146588_g = new Framebuffer(mcIn.field_71443_c, mcIn.field_71440_d, false);
    }
}
