package mezz.jei.api.recipe;

// Stand-in for the host interface IIngredientType: TODO describe.

public interface IIngredientType<T> {
}
