package net.minecraft.item;

// Stand-in for Minecraft's ItemSword: a weapon of a material (durability, enchantability).

import net.minecraft.creativetab.CreativeTabs;

public class ItemSword extends net.minecraft.item.Item {
    private final Item.ToolMaterial field_150933_b;

    public ItemSword(Item.ToolMaterial material) {
        field_150933_b = material;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        func_77637_a(CreativeTabs.field_78037_j);
    }
    @Override
    public int func_77619_b() { return field_150933_b.func_77995_e(); }
}
