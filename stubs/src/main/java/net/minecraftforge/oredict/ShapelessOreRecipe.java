package net.minecraftforge.oredict;

// Stand-in for Forge's ShapelessOreRecipe: an output and ingredients that the grid's non-empty stacks must fit one to one,
// in any order and place.

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ShapelessOreRecipe extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<IRecipe> implements net.minecraft.item.crafting.IRecipe {
    protected ItemStack output;
    protected NonNullList<Ingredient> input = NonNullList.func_191196_a();

    /**
     * group is dropped, as in ShapedOreRecipe; Forge keeps it for getGroup.
     */
    public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        for (Object obj : recipe) input.add(ShapedOreRecipe.ingredient(obj));
    }

    @Override
    public ItemStack func_77571_b() { return output; }
    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
    @Override
    public boolean func_194133_a(int width, int height) { return width * height >= input.size(); }
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < inv.func_70302_i_(); ++i) if (!inv.func_70301_a(i).func_190926_b()) stacks.add(inv.func_70301_a(i));
        return stacks.size() == input.size() && assign(stacks, 0, new boolean[input.size()]);
    }
    private boolean assign(List<ItemStack> stacks, int index, boolean[] used) {
        if (index == stacks.size()) return true;
        for (int j = 0; j < input.size(); ++j) {
            if (!used[j] && input.get(j).apply(stacks.get(index))) {
                used[j] = true;
                if (assign(stacks, index + 1, used)) return true;
                used[j] = false;
            }
        }
        return false;
    }
}
