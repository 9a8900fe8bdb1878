package net.minecraft.item;

// Stand-in for Minecraft's ItemPickaxe: tool class "pickaxe".

public class ItemPickaxe extends net.minecraft.item.ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) { super(1.0F, -2.8F, material, "pickaxe"); }
}
