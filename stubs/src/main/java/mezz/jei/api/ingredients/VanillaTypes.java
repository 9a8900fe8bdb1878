package mezz.jei.api.ingredients;

// Stand-in for JEI's VanillaTypes: the item-stack ingredient type.

import mezz.jei.api.recipe.IIngredientType;
import net.minecraft.item.ItemStack;

public class VanillaTypes {
    public static final IIngredientType<ItemStack> ITEM = () -> ItemStack.class;
}
