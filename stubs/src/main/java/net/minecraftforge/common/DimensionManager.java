package net.minecraftforge.common;

// Stand-in for Forge's DimensionManager: the server worlds by dimension id, as the launcher registers them.

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final Map<Integer, WorldServer> WORLDS = new HashMap<>();

    public static WorldServer getWorld(int id) { return WORLDS.get(id); }
    /** (stand-in only; null removes) */
    public static void setWorld(int id, WorldServer world) {
        if (world == null) WORLDS.remove(id);
        else WORLDS.put(id, world);
    }
}
