package net.minecraft.world;

// Stand-in for Minecraft's ColorizerGrass: there is no colour-map texture here, so every climate gets the plain grass colour.

public class ColorizerGrass {
    public static int func_77480_a(double temperature, double humidity) { return 0x91BD59; }
}
