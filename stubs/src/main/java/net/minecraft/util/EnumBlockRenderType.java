package net.minecraft.util;

// Stand-in for the host enum EnumBlockRenderType: TODO describe.

public enum EnumBlockRenderType {
    INVISIBLE, MODEL;
}
