package net.minecraft.util.text;

// Stand-in for the host enum TextFormatting: TODO describe.

public enum TextFormatting {
    YELLOW;
}
