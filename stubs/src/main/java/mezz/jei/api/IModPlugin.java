package mezz.jei.api;

// Stand-in for the host interface IModPlugin: TODO describe.

public interface IModPlugin {
    default  void register(IModRegistry registry) { }
}
