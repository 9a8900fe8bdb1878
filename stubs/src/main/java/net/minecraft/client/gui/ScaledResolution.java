package net.minecraft.client.gui;

// Stand-in for Minecraft's ScaledResolution: the display size divided by the largest GUI scale that
// keeps at least 320 x 240 scaled pixels.

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;

    public ScaledResolution(Minecraft minecraftClient) {
        int width = minecraftClient.field_71443_c;
        int height = minecraftClient.field_71440_d;
        int scale = 1;
        while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) scale++;
        scaledWidth = width / scale;
        scaledHeight = height / scale;
    }

    public int func_78326_a() { return scaledWidth; }
    public int func_78328_b() { return scaledHeight; }
}
