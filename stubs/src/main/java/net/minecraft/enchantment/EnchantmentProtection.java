package net.minecraft.enchantment;

// Stand-in for the host class EnchantmentProtection: TODO describe.

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentProtection extends net.minecraft.enchantment.Enchantment {
    protected EnchantmentProtection() { super((Enchantment.Rarity) null, (EnumEnchantmentType) null, (EntityEquipmentSlot[]) null); }
    public static int func_92093_a(EntityLivingBase entity, int duration) { return 0; }
}
