package net.minecraft.item.crafting;

// Stand-in for the host interface IRecipe: TODO describe.

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends net.minecraftforge.registries.IForgeRegistryEntry<IRecipe> {
    default  boolean func_194133_a(int width, int height) { return false; }
    default  boolean func_77569_a(InventoryCrafting inv, World worldIn) { return false; }
    default  ItemStack func_77571_b() { return null; }
    default  ItemStack func_77572_b(InventoryCrafting inv) { return null; }
}
