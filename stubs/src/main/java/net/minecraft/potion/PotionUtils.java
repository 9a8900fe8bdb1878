package net.minecraft.potion;

// Stand-in for the host class PotionUtils: TODO describe.

import net.minecraft.item.ItemStack;

public class PotionUtils {
    public static ItemStack func_185188_a(ItemStack itemIn, PotionType potionIn) { return null; }
}
