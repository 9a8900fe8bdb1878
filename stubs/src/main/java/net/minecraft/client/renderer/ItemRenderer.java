package net.minecraft.client.renderer;

// Stand-in for the host class ItemRenderer: TODO describe.

public class ItemRenderer {
    public void func_78447_b(float partialTicks) { }
}
