package net.minecraft.entity;

// Stand-in for Minecraft's INpc: marks villager-like entities.

public interface INpc {
}
