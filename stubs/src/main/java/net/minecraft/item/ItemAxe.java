package net.minecraft.item;

// Stand-in for Minecraft's ItemAxe: tool class "axe" with the given attack damage and speed.

public class ItemAxe extends net.minecraft.item.ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) { super(damage, speed, material, "axe"); }
}
