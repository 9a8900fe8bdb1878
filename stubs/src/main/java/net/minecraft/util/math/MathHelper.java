package net.minecraft.util.math;

// Stand-in for the host class MathHelper: TODO describe.

public class MathHelper {
    public static float func_188207_b(float numerator, float denominator) { return 0.0F; }
    public static int func_188209_b(int angle) { return 0; }
    public static double func_191273_b(double numerator, double denominator) { return 0.0D; }
    public static int func_76123_f(float value) { return 0; }
    public static int func_76125_a(int num, int min, int max) { return 0; }
    public static float func_76126_a(float value) { return 0.0F; }
    public static float func_76131_a(float num, float min, float max) { return 0.0F; }
    public static float func_76134_b(float value) { return 0.0F; }
    public static double func_76138_g(double value) { return 0.0D; }
}
