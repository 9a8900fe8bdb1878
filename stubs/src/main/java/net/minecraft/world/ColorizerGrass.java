package net.minecraft.world;

// Stand-in for the host class ColorizerGrass: TODO describe.

public class ColorizerGrass {
    public static int func_77480_a(double temperature, double humidity) { return 0; }
}
