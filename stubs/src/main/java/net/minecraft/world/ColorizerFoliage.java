package net.minecraft.world;

// Stand-in for Minecraft's ColorizerFoliage: there is no colour-map texture here, so every climate gets the basic foliage colour.

public class ColorizerFoliage {
    public static int func_77470_a(double temperature, double humidity) { return 0x48B518; }
}
