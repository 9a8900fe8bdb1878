package mezz.jei.api.recipe;

// Stand-in for JEI's IVanillaRecipeFactory: builds vanilla-style recipes (anvil) for display.

import java.util.List;
import net.minecraft.item.ItemStack;

public interface IVanillaRecipeFactory {
    IRecipeWrapper createAnvilRecipe(List<ItemStack> leftInputs, List<ItemStack> rightInputs, List<ItemStack> outputs);
}
