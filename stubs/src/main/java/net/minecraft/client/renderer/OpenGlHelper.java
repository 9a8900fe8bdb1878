package net.minecraft.client.renderer;

// Stand-in for the host class OpenGlHelper: TODO describe.

public class OpenGlHelper {
    public static int field_77476_b;
    public static void func_77475_a(int target, float x, float y) { }
}
