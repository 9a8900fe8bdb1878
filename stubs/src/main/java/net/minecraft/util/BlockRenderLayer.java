package net.minecraft.util;

// Stand-in for Minecraft's BlockRenderLayer: the render passes a block can be drawn in (names only).

public enum BlockRenderLayer {
    SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT;
}
