package net.minecraftforge.fml.common;

// Stand-in for the host class Loader: TODO describe.

public class Loader {
    public static boolean isModLoaded(String modname) { return false; }
}
