package net.minecraft.item;

// Stand-in for Minecraft's ItemGlassBottle: the empty bottle (filling is not rebuilt).

import net.minecraft.creativetab.CreativeTabs;

public class ItemGlassBottle extends net.minecraft.item.Item {
    public ItemGlassBottle() { func_77637_a(CreativeTabs.field_78038_k); }
}
