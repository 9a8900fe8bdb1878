package net.minecraft.item.crafting;

// Stand-in for the host class FurnaceRecipes: TODO describe.

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    public ItemStack func_151395_a(ItemStack stack) { return null; }
    public static FurnaceRecipes func_77602_a() { return null; }
}
