package net.minecraftforge.fml.common;

// Stand-in for FML's Loader: which mods are present, and (stand-in only) the id of the mod whose
// phases are running, used as the namespace of bare registry names.

import java.util.HashSet;
import java.util.Set;

public class Loader {
    // (stand-in only) the launcher sets it to the mod's id while it runs the mod's phases.
    public static String activeModId = "minecraft";
    // (stand-in only) the stand-ins of Baubles and JEI are always present; the launcher adds the mod.
    public static final Set<String> loadedMods = new HashSet<>(java.util.Arrays.asList("minecraft", "forge", "baubles", "jei"));

    public static boolean isModLoaded(String modname) { return loadedMods.contains(modname); }
}
