package net.minecraft.potion;

// Stand-in for the host class PotionHelper: TODO describe.

import net.minecraft.item.crafting.Ingredient;

public class PotionHelper {
    public static void func_193356_a(PotionType input, Ingredient reagent, PotionType output) { }
}
