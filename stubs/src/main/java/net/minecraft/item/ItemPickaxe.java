package net.minecraft.item;

// Stand-in for the host class ItemPickaxe: TODO describe.

public class ItemPickaxe extends net.minecraft.item.ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) {}
}
