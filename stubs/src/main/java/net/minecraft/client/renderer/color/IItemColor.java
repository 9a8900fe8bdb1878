package net.minecraft.client.renderer.color;

// Stand-in for Minecraft's IItemColor: an item stack's tint for a tint index.

import net.minecraft.item.ItemStack;

public interface IItemColor {
    int func_186726_a(ItemStack stack, int tintIndex);
}
