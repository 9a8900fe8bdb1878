package net.minecraft.network;

// Stand-in for the host interface Packet: TODO describe.

public interface Packet<T extends INetHandler> {
}
