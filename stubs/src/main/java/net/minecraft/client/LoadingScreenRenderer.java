package net.minecraft.client;

// Stand-in for the host class LoadingScreenRenderer: TODO describe.

import net.minecraft.client.shader.Framebuffer;

public class LoadingScreenRenderer {
    private Framebuffer field_146588_g;
}
