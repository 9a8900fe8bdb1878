package net.minecraft.client.renderer;

// Stand-in for Minecraft's OpenGlHelper: the light-map texture unit and its coordinates call (a no-op here).

public class OpenGlHelper {
    public static int field_77476_b = 33985;

    public static void func_77475_a(int target, float x, float y) { }
}
