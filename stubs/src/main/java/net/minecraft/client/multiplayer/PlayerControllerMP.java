package net.minecraft.client.multiplayer;

// Stand-in for Minecraft's PlayerControllerMP: answers for the client player's game mode.

import net.minecraft.client.Minecraft;

public class PlayerControllerMP {
    public boolean func_78747_a() {
        Minecraft mc = Minecraft.func_71410_x();
        return mc.field_71439_g != null && mc.field_71439_g.func_175149_v();
    }
}
