package net.minecraft.item;

// Stand-in for the host class ItemSpade: TODO describe.

public class ItemSpade extends net.minecraft.item.ItemTool {
    public ItemSpade(Item.ToolMaterial material) {}
}
