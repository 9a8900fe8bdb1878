package net.minecraft.enchantment;

// Stand-in for the host class EnchantmentHelper: TODO describe.

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchID, ItemStack stack) { return 0; }
}
