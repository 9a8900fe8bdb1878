package net.minecraft.item;

// Stand-in for Minecraft's ItemAxe: tool class "axe" with the given attack damage (not added to the material's) and speed.

public class ItemAxe extends net.minecraft.item.ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) { super(damage, speed, material, "axe"); field_77865_bY = damage; }
}
