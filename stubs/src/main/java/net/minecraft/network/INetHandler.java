package net.minecraft.network;

// Stand-in for Minecraft's INetHandler: the receiver type of packets (no networking here).

public interface INetHandler {
}
