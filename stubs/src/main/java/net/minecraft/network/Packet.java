package net.minecraft.network;

// Stand-in for Minecraft's Packet: a message for a net handler (no networking here).

public interface Packet<T extends INetHandler> {
}
