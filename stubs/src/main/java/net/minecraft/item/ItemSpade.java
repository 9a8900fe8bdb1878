package net.minecraft.item;

// Stand-in for Minecraft's ItemSpade: tool class "shovel".

public class ItemSpade extends net.minecraft.item.ItemTool {
    public ItemSpade(Item.ToolMaterial material) { super(1.5F, -3.0F, material, "shovel"); }
}
