package net.minecraft.item;

// Stand-in for the host class ItemSword: TODO describe.

public class ItemSword extends net.minecraft.item.Item {
    public ItemSword(Item.ToolMaterial material) {}
}
