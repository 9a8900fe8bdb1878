package net.minecraft.util;

// Stand-in for the host class FoodStats: TODO describe.

public class FoodStats {
    public void func_75122_a(int foodLevelIn, float foodSaturationModifier) { }
}
