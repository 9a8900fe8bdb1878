package mezz.jei.api.recipe;

// Stand-in for JEI's IRecipeWrapper: one recipe as shown by the viewer.

public interface IRecipeWrapper {
}
