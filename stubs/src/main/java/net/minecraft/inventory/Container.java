package net.minecraft.inventory;

// Stand-in for the host class Container: TODO describe.

public abstract class Container {
    public static int func_94526_b(IInventory inv) { return 0; }
}
