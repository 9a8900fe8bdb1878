package net.minecraft.util.text;

// Stand-in for Minecraft's TextFormatting: a chat formatting code; as text it is the section sign and its code.

public enum TextFormatting {
    YELLOW('e');

    private final String code;

    TextFormatting(char code) { this.code = "\u00a7" + code; }

    @Override
    public String toString() { return code; }
}
