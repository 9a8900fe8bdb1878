package net.minecraft.item.crafting;

// Stand-in for Minecraft's Ingredient: matches a stack by item and metadata (32767 in a listed stack takes any metadata); EMPTY
// matches only empty stacks.

import net.minecraft.item.ItemStack;

public class Ingredient implements com.google.common.base.Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient() {
        @Override
        public boolean apply(ItemStack stack) { return stack.func_190926_b(); }
    };
    private final ItemStack[] field_193371_b;

    protected Ingredient(ItemStack... stacks) { field_193371_b = stacks; }
    public ItemStack[] func_193365_a() { return field_193371_b; }
    @Override
    public boolean apply(ItemStack stack) {
        if (stack == null) return false;
        for (ItemStack match : func_193365_a())
            if (match.func_77973_b() == stack.func_77973_b() && (match.func_77960_j() == 32767 || match.func_77960_j() == stack.func_77960_j())) return true;
        return false;
    }
}
