package net.minecraft.util;

// Stand-in for the host class CooldownTracker: TODO describe.

import net.minecraft.item.Item;

public class CooldownTracker {
    public void func_185145_a(Item itemIn, int ticksIn) { }
}
