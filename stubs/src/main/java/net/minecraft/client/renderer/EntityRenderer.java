package net.minecraft.client.renderer;

// Stand-in for the host class EntityRenderer: TODO describe.

public class EntityRenderer {
    public ItemRenderer field_78516_c;
    private void func_78475_f(float partialTicks) { }
    private void func_78482_e(float partialTicks) { }
}
