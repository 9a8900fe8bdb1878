package net.minecraft.network;

// Stand-in for Minecraft's NetworkManager: a connection, only passed along (no networking here).

public class NetworkManager {
}
