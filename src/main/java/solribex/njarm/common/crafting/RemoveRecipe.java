/*
 * Disables a recipe by name by swapping its registry entry for this recipe. The replacement never
 * matches a grid, never fits any size, and returns an empty result.
 */
package solribex.njarm.common.crafting;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Removes specified recipes from the game
 *
 */
public class RemoveRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
    private static final ForgeRegistry<IRecipe> registry = (ForgeRegistry<IRecipe>)ForgeRegistries.RECIPES;

    protected RemoveRecipe(ResourceLocation name) { setRegistryName(name); }
    /**
     * Always false, so the replacement can never be crafted.
     */
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) { return false; }
    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) { return ItemStack.field_190927_a; }
    @Override
    public boolean func_194133_a(int width, int height) { return false; }
    @Override
    public ItemStack func_77571_b() { return new ItemStack(Items.field_190931_a); }

    public static void remove(String id) {
        ResourceLocation location = new ResourceLocation(id);
        // The old entry is removed first, so the placeholder can be registered under the same
        // name.
        registry.remove(location);
        registry.register(new RemoveRecipe(location));
    }
}
