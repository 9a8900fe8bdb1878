package net.minecraft.server;

// Stand-in for the host class MinecraftServer: TODO describe.

import net.minecraft.world.WorldServer;

public abstract class MinecraftServer {
    public WorldServer func_71218_a(int dimension) { return null; }
}
