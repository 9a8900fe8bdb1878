package net.minecraft.client.settings;

// Stand-in for the host class KeyBinding: TODO describe.

public class KeyBinding {
    public int func_151463_i() { return 0; }
}
