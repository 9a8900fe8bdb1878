package net.minecraft.enchantment;

// Stand-in for Minecraft's EnchantmentProtection: only its fire-time helper is used; no fire protection exists here, so the time
// is unchanged.

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentProtection extends net.minecraft.enchantment.Enchantment {
    protected EnchantmentProtection(Enchantment.Rarity rarityIn, EntityEquipmentSlot[] slots) { super(rarityIn, EnumEnchantmentType.ARMOR, slots); }
    public static int func_92093_a(EntityLivingBase entity, int duration) { return duration; }
}
