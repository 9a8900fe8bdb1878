package net.minecraft.client.renderer;

// Stand-in for Minecraft's ItemRenderer: first-person overlays (nothing is drawn).

public class ItemRenderer {
    public void func_78447_b(float partialTicks) { }
}
