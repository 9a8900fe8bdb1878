package net.minecraft.item;

// Stand-in for the host class ItemArmor: TODO describe.

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends net.minecraft.item.Item {
    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {}

    public enum ArmorMaterial {
        LEATHER, CHAIN, IRON, GOLD, DIAMOND;
    }
}
