package net.minecraft.world;

// Stand-in for the host class ColorizerFoliage: TODO describe.

public class ColorizerFoliage {
    public static int func_77470_a(double temperature, double humidity) { return 0; }
}
