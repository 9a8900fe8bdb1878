package net.minecraft.item;

// Stand-in for the host class ItemTool: TODO describe.

public class ItemTool extends net.minecraft.item.Item {
    public String func_77861_e() { return null; }
}
