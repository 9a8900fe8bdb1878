package net.minecraft.client.gui;

// Stand-in for Minecraft's FontRenderer: records the strings drawn; widths count 6 pixels per
// character, formatting codes excluded.

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    // (stand-in only)
    public final List<String> drawn = new ArrayList<>();

    public int func_175063_a(String text, float x, float y, int color) {
        drawn.add(text);
        return (int) x + func_78256_a(text);
    }

    public int func_78256_a(String text) { return text.replaceAll("\u00a7.", "").length() * 6; }
}
