package net.minecraft.util.text;

// Stand-in for Minecraft's TextComponentTranslation: a text given by its translation key (kept, never translated here).

public class TextComponentTranslation implements ITextComponent {
    private final String key;

    public TextComponentTranslation(String translationKey, Object... args) {
        key = translationKey;
    }
    public String func_150260_c() { return key; }
}
