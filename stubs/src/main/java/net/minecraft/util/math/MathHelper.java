package net.minecraft.util.math;

// Stand-in for Minecraft's MathHelper: plain static arithmetic helpers.

public class MathHelper {
    /**
     * Exact Math.sin and Math.cos are used here, while Minecraft reads a lookup table, so results
     * can differ slightly.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }
    public static float func_76134_b(float value) { return (float) Math.cos(value); }
    public static int func_76123_f(float value) { return (int) Math.ceil(value); }
    public static int func_76125_a(int num, int min, int max) { return num < min ? min : num > max ? max : num; }
    public static float func_76131_a(float num, float min, float max) { return num < min ? min : num > max ? max : num; }
    public static float func_188207_b(float numerator, float denominator) { return (numerator % denominator + denominator) % denominator; }
    public static double func_191273_b(double numerator, double denominator) { return (numerator % denominator + denominator) % denominator; }
    public static int func_188209_b(int angle) { return (int) func_76138_g(angle); }
    public static double func_76138_g(double value) {
        double a = value % 360.0D;
        if (a >= 180.0D) a -= 360.0D;
        if (a < -180.0D) a += 360.0D;
        return a;
    }
}
