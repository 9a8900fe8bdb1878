package net.minecraft.item.crafting;

// Stand-in for the host class Ingredient: TODO describe.

import com.google.common.base.Predicate;
import net.minecraft.item.ItemStack;

public class Ingredient implements com.google.common.base.Predicate<ItemStack> {
    protected Ingredient(ItemStack... stacks) {}
    public boolean apply(ItemStack stack) { return false; }
}
