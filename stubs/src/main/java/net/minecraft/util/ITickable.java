package net.minecraft.util;

// Stand-in for Minecraft's ITickable: an object (tile entity) updated once per world tick.

public interface ITickable {
    void func_73660_a();
}
