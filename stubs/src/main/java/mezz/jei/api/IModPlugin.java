package mezz.jei.api;

// Stand-in for JEI's IModPlugin: a plugin that adds to the recipe viewer through IModRegistry.

public interface IModPlugin {
    default void register(IModRegistry registry) { }
}
