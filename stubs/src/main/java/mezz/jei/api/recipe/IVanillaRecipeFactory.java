package mezz.jei.api.recipe;

// Stand-in for the host interface IVanillaRecipeFactory: TODO describe.

import java.util.List;
import net.minecraft.item.ItemStack;

public interface IVanillaRecipeFactory {
    default  IRecipeWrapper createAnvilRecipe(List<ItemStack> leftInputs, List<ItemStack> rightInputs, List<ItemStack> outputs) { return null; }
}
