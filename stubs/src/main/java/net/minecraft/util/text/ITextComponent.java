package net.minecraft.util.text;

// Stand-in for Minecraft's ITextComponent: a chat text; its plain text can be read back.

public interface ITextComponent {
    String func_150260_c();
}
