package mezz.jei.api.recipe;

// Stand-in for the host interface IRecipeWrapper: TODO describe.

public interface IRecipeWrapper {
}
