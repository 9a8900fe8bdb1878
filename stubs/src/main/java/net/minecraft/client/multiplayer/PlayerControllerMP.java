package net.minecraft.client.multiplayer;

// Stand-in for the host class PlayerControllerMP: TODO describe.

public class PlayerControllerMP {
    public boolean func_78747_a() { return false; }
}
