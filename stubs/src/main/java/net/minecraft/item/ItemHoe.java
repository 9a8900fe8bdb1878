package net.minecraft.item;

// Stand-in for Minecraft's ItemHoe: a damageable hoe of a material (tilling is not rebuilt).

import net.minecraft.creativetab.CreativeTabs;

public class ItemHoe extends net.minecraft.item.Item {
    protected Item.ToolMaterial field_77843_a;

    public ItemHoe(Item.ToolMaterial material) {
        field_77843_a = material;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        func_77637_a(CreativeTabs.field_78040_i);
    }
}
