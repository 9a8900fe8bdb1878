package net.minecraft.dispenser;

// Stand-in for Minecraft's IPosition: a point in the world.

public interface IPosition {
    double func_82615_a();
    double func_82617_b();
    double func_82616_c();
}
