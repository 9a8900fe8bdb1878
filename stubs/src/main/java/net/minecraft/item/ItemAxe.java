package net.minecraft.item;

// Stand-in for the host class ItemAxe: TODO describe.

public class ItemAxe extends net.minecraft.item.ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {}
}
