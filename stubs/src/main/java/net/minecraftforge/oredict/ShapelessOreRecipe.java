package net.minecraftforge.oredict;

// Stand-in for the host class ShapelessOreRecipe: TODO describe.

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessOreRecipe extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<IRecipe> implements net.minecraft.item.crafting.IRecipe {
    public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {}
}
