package mezz.jei.api;

// Stand-in for the host interface IModRegistry: TODO describe.

import java.util.Collection;
import mezz.jei.api.recipe.IIngredientType;

public interface IModRegistry {
    default <T>  void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys) { }
    default  void addRecipes(Collection<?> recipes, String recipeCategoryUid) { }
    default  IJeiHelpers getJeiHelpers() { return null; }
}
