package net.minecraft.client.renderer;

// Stand-in for Minecraft's EntityRenderer: the item renderer and the private view-bobbing and
// hurt-shake steps (found by reflection; nothing is drawn).

public class EntityRenderer {
    public final ItemRenderer field_78516_c = new ItemRenderer();

    private void func_78475_f(float partialTicks) { }
    private void func_78482_e(float partialTicks) { }
}
