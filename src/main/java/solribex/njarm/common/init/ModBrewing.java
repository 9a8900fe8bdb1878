/*
 * Adds brewing recipes; register calls toRecipe for each one, and IngredientPublic makes an
 * Ingredient from item stacks.
 */
package solribex.njarm.common.init;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.PotionHelper;
import net.minecraft.potion.PotionType;

/**
 *
 * Handles... Brewing, yep
 *
 */
public class ModBrewing
{
    public static void register() {
        toRecipe(PotionTypes.field_185250_v, PotionTypes.field_185233_e, new ItemStack(ModItems.heart));
    }

    private static void toRecipe(PotionType potionOut, PotionType potionIn, ItemStack... ingredient) {
        // PotionHelper takes the input potion first, so the arguments are swapped relative to
        // toRecipe's own parameter order.
        PotionHelper.func_193356_a(potionIn, new IngredientPublic(ingredient), potionOut);
    }

    //to use constructor
    public static class IngredientPublic extends Ingredient
    {
        public IngredientPublic(ItemStack... stacks) {
            super(stacks);
        }
    }
}
