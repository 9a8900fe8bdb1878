/*
 * Each type matches items by their class or armour slot.
 */
package net.minecraft.enchantment;

// Stand-in for Minecraft's EnumEnchantmentType: which items an enchantment type fits.

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public enum EnumEnchantmentType {
    ALL, ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, BREAKABLE, BOW, WEARABLE;

    public boolean func_77557_a(Item itemIn) {
        switch (this) {
            case ALL: return true;
            // Minecraft's WEARABLE also takes elytra, skulls and pumpkins.
            case ARMOR: case WEARABLE: return itemIn instanceof ItemArmor;
            case ARMOR_FEET: return isArmor(itemIn, EntityEquipmentSlot.FEET);
            case ARMOR_LEGS: return isArmor(itemIn, EntityEquipmentSlot.LEGS);
            case ARMOR_CHEST: return isArmor(itemIn, EntityEquipmentSlot.CHEST);
            case ARMOR_HEAD: return isArmor(itemIn, EntityEquipmentSlot.HEAD);
            case WEAPON: return itemIn instanceof ItemSword;
            case DIGGER: return itemIn instanceof ItemTool;
            case BREAKABLE: return itemIn.func_77645_m();
            case BOW: return itemIn instanceof ItemBow;
            // FISHING_ROD gives false here; Minecraft accepts fishing rods.
            default: return false;
        }
    }
    private static boolean isArmor(Item itemIn, EntityEquipmentSlot slot) {
        return itemIn instanceof ItemArmor && ((ItemArmor) itemIn).func_185083_B_() == slot;
    }
}
