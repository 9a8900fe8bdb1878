package mezz.jei.api;

// Stand-in for JEI's IJeiHelpers: the helpers handed to plugins.

import mezz.jei.api.recipe.IVanillaRecipeFactory;

public interface IJeiHelpers {
    IVanillaRecipeFactory getVanillaRecipeFactory();
}
