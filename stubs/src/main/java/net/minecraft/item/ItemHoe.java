package net.minecraft.item;

// Stand-in for the host class ItemHoe: TODO describe.

public class ItemHoe extends net.minecraft.item.Item {
    protected Item.ToolMaterial field_77843_a;
    public ItemHoe(Item.ToolMaterial material) {}
}
