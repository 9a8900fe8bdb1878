package net.minecraft.util.text;

// Stand-in for the host class TextComponentString: TODO describe.

public class TextComponentString implements net.minecraft.util.text.ITextComponent {
    public TextComponentString(String msg) {}
}
