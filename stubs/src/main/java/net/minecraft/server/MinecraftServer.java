package net.minecraft.server;

// Stand-in for Minecraft's MinecraftServer: one server whose worlds are the ones DimensionManager holds.

import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public abstract class MinecraftServer {
    private static final MinecraftServer INSTANCE = new MinecraftServer() { };

    // (stand-in only) the one server of the stand-in.
    public static MinecraftServer standIn() { return INSTANCE; }

    public WorldServer func_71218_a(int dimension) { return DimensionManager.getWorld(dimension); }
}
