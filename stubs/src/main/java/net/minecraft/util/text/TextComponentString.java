package net.minecraft.util.text;

// Stand-in for Minecraft's TextComponentString: a chat text holding a literal string.

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String msg) { text = msg; }

    public String func_150260_c() { return text; }
}
