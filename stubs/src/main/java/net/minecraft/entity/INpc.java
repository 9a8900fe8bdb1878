package net.minecraft.entity;

// Stand-in for the host interface INpc: TODO describe.

public interface INpc {
}
