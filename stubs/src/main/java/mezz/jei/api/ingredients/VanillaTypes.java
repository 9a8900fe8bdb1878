package mezz.jei.api.ingredients;

// Stand-in for the host class VanillaTypes: TODO describe.

import mezz.jei.api.recipe.IIngredientType;
import net.minecraft.item.ItemStack;

public class VanillaTypes {
    public static final IIngredientType<ItemStack> ITEM = null;
}
