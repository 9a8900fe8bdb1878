package net.minecraft.entity;

// Stand-in for Minecraft's IProjectile: something that can be shot in a direction.

public interface IProjectile {
    void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
