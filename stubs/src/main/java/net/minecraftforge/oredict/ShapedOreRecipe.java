package net.minecraftforge.oredict;

// Stand-in for the host class ShapedOreRecipe: TODO describe.

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<IRecipe> implements net.minecraft.item.crafting.IRecipe {
    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {}
}
