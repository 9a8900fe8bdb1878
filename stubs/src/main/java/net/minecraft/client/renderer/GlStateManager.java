package net.minecraft.client.renderer;

// Stand-in for Minecraft's GlStateManager: the GL state calls the mod makes, doing nothing (no GL here).

public class GlStateManager {
    public static void func_179084_k() { }
    public static void func_179094_E() { }
    public static void func_179109_b(float x, float y, float z) { }
    public static void func_179114_b(float angle, float x, float y, float z) { }
    public static void func_179121_F() { }
    public static void func_179131_c(float colorRed, float colorGreen, float colorBlue, float colorAlpha) { }
    public static void func_179132_a(boolean flagIn) { }
    public static void func_179140_f() { }
    public static void func_179143_c(int depthFunc) { }
    public static void func_179145_e() { }
    public static void func_179147_l() { }
    public static void func_179152_a(float x, float y, float z) { }
    public static void func_187428_a(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor, GlStateManager.SourceFactor srcFactorAlpha, GlStateManager.DestFactor dstFactorAlpha) { }

    public enum DestFactor {
        ZERO, ONE_MINUS_SRC_ALPHA;
    }

    /**
     * Applying and clearing this profile do nothing here, whereas Minecraft sets and resets the
     * blend, colour and depth state of a see-through model.
     */
    public enum Profile {
        TRANSPARENT_MODEL;

        public void func_187373_a() { }
        public void func_187374_b() { }
    }

    public enum SourceFactor {
        ONE, SRC_ALPHA;
    }
}
