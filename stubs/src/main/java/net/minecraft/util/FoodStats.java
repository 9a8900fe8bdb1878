package net.minecraft.util;

// Stand-in for Minecraft's FoodStats: food level (max 20) and saturation (at most the food level).

import net.minecraft.nbt.NBTTagCompound;

public class FoodStats {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
        foodLevel = Math.min(foodLevelIn + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + foodLevelIn * foodSaturationModifier * 2.0F, foodLevel);
    }

    public int func_75116_a() { return foodLevel; }
    public void func_75114_a(int foodLevelIn) { foodLevel = foodLevelIn; }

    public void func_75112_a(NBTTagCompound compound) {
        if (compound.func_150297_b("foodLevel", 99)) {
            foodLevel = compound.func_74762_e("foodLevel");
            saturationLevel = compound.func_74760_g("foodSaturationLevel");
        }
    }
    /**
     * Only food level and saturation are kept; Minecraft also saves its food tick timer and
     * exhaustion.
     */
    public void func_75117_b(NBTTagCompound compound) {
        compound.func_74768_a("foodLevel", foodLevel);
        compound.func_74776_a("foodSaturationLevel", saturationLevel);
    }
}
