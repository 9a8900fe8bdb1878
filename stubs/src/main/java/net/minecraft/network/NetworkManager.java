package net.minecraft.network;

// Stand-in for the host class NetworkManager: TODO describe.

public class NetworkManager {
}
