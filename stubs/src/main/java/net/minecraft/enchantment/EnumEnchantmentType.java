package net.minecraft.enchantment;

// Stand-in for the host enum EnumEnchantmentType: TODO describe.

public enum EnumEnchantmentType {
    ARMOR, ARMOR_CHEST, ARMOR_FEET, ARMOR_HEAD, ARMOR_LEGS, WEARABLE;
}
