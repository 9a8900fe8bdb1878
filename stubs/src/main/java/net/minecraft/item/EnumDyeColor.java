package net.minecraft.item;

// Stand-in for Minecraft's EnumDyeColor: the sixteen colours by wool meta, with their dye damage (15 - meta) and RGB value.

public enum EnumDyeColor implements net.minecraft.util.IStringSerializable {
    WHITE(0xF9FFFE), ORANGE(0xF9801D), MAGENTA(0xC74EBD), LIGHT_BLUE(0x3AB3DA), YELLOW(0xFED83D), LIME(0x80C71F),
    PINK(0xF38BAA), GRAY(0x474F52), SILVER(0x9D9D97), CYAN(0x169C9C), PURPLE(0x8932B8), BLUE(0x3C44AA),
    BROWN(0x835432), GREEN(0x5E7C16), RED(0xB02E26), BLACK(0x1D1D21);

    private final int color;

    EnumDyeColor(int color) { this.color = color; }

    /** The colour of a dye item's damage value; values outside 0-15 read as the lowest bits. */
    public static EnumDyeColor func_176766_a(int damage) { return values()[15 - (damage & 15)]; }

    public int func_193350_e() { return color; }

    public int func_176765_a() { return ordinal(); }
    public static EnumDyeColor func_176764_b(int meta) { return values()[meta & 15]; }
    public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
}
