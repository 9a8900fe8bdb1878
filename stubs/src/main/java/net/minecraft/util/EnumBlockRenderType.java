package net.minecraft.util;

// Stand-in for Minecraft's EnumBlockRenderType: how a block is drawn (names only).

public enum EnumBlockRenderType {
    INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL;
}
