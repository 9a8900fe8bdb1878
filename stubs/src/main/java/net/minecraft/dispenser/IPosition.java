package net.minecraft.dispenser;

// Stand-in for the host interface IPosition: TODO describe.

public interface IPosition {
    default  double func_82615_a() { return 0.0D; }
    default  double func_82616_c() { return 0.0D; }
    default  double func_82617_b() { return 0.0D; }
}
