package net.minecraft.util;

// Stand-in for the host enum BlockRenderLayer: TODO describe.

public enum BlockRenderLayer {
    CUTOUT, CUTOUT_MIPPED, SOLID, TRANSLUCENT;
}
