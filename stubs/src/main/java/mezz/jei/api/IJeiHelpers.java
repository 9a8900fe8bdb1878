package mezz.jei.api;

// Stand-in for the host interface IJeiHelpers: TODO describe.

import mezz.jei.api.recipe.IVanillaRecipeFactory;

public interface IJeiHelpers {
    default  IVanillaRecipeFactory getVanillaRecipeFactory() { return null; }
}
