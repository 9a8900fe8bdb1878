package net.minecraftforge.oredict;

// Stand-in for Forge's OreIngredient: matches whatever is registered under an ore name at the time of the check.

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class OreIngredient extends Ingredient {
    private final String ore;

    public OreIngredient(String ore) { this.ore = ore; }
    @Override
    public ItemStack[] func_193365_a() { return OreDictionary.getOres(ore, false).toArray(new ItemStack[0]); }
}
