package net.minecraft.item;

// Stand-in for the host class ItemMonsterPlacer: TODO describe.

import net.minecraft.util.ResourceLocation;

public class ItemMonsterPlacer extends net.minecraft.item.Item {
    public static ResourceLocation func_190908_h(ItemStack stack) { return null; }
}
