package mezz.jei.api;

// Stand-in for JEI's IModRegistry: what a plugin adds (information pages, recipes per category) and the helpers.

import java.util.Collection;
import mezz.jei.api.recipe.IIngredientType;

public interface IModRegistry {
    IJeiHelpers getJeiHelpers();
    <T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys);
    void addRecipes(Collection<?> recipes, String recipeCategoryUid);
}
