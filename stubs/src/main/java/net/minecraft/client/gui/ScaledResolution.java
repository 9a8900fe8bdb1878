package net.minecraft.client.gui;

// Stand-in for the host class ScaledResolution: TODO describe.

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    public ScaledResolution(Minecraft minecraftClient) {}
    public int func_78326_a() { return 0; }
    public int func_78328_b() { return 0; }
}
