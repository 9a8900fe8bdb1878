package net.minecraft.network;

// Stand-in for the host interface INetHandler: TODO describe.

public interface INetHandler {
}
