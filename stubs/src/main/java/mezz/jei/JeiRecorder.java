/*
 * Records what a plugin registers rather than feeding a recipe viewer: description keys per
 * ingredient, recipes per category uid, and anvil recipes that only keep their three lists.
 */
package mezz.jei;

// (stand-in only) the registry handed to JEI plugins: records the information pages per ingredient
// and the recipes per category, and builds anvil recipes that hold their stacks.

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.recipe.IIngredientType;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IVanillaRecipeFactory;
import net.minecraft.item.ItemStack;

public class JeiRecorder implements IModRegistry, IJeiHelpers, IVanillaRecipeFactory {
    // Ingredient -> its description keys, in the order given.
    public final Map<Object, List<String>> ingredientInfo = new LinkedHashMap<>();
    public final Map<String, List<Object>> recipes = new LinkedHashMap<>();

    public IJeiHelpers getJeiHelpers() { return this; }
    public IVanillaRecipeFactory getVanillaRecipeFactory() { return this; }

    public <T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys) {
        ingredientInfo.computeIfAbsent(ingredient, k -> new ArrayList<>()).addAll(Arrays.asList(descriptionKeys));
    }

    public void addRecipes(Collection<?> recipes, String recipeCategoryUid) {
        this.recipes.computeIfAbsent(recipeCategoryUid, k -> new ArrayList<>()).addAll(recipes);
    }

    public IRecipeWrapper createAnvilRecipe(List<ItemStack> leftInputs, List<ItemStack> rightInputs, List<ItemStack> outputs) {
        return new AnvilRecipe(leftInputs, rightInputs, outputs);
    }

    public static class AnvilRecipe implements IRecipeWrapper {
        public final List<ItemStack> leftInputs;
        public final List<ItemStack> rightInputs;
        public final List<ItemStack> outputs;

        AnvilRecipe(List<ItemStack> leftInputs, List<ItemStack> rightInputs, List<ItemStack> outputs) {
            this.leftInputs = leftInputs;
            this.rightInputs = rightInputs;
            this.outputs = outputs;
        }
    }
}
