package net.minecraft.item.crafting;

// Stand-in for Minecraft's IRecipe: a crafting recipe over a crafting grid.

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe extends net.minecraftforge.registries.IForgeRegistryEntry<IRecipe> {
    boolean func_77569_a(InventoryCrafting inv, World worldIn);
    ItemStack func_77572_b(InventoryCrafting inv);
    boolean func_194133_a(int width, int height);
    ItemStack func_77571_b();
}
