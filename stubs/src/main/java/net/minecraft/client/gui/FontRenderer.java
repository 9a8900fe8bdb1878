package net.minecraft.client.gui;

// Stand-in for the host class FontRenderer: TODO describe.

public class FontRenderer {
    public int func_175063_a(String text, float x, float y, int color) { return 0; }
    public int func_78256_a(String text) { return 0; }
}
