package net.minecraft.inventory;

// Stand-in for the host enum EntityEquipmentSlot: TODO describe.

public enum EntityEquipmentSlot {
    CHEST, FEET, HEAD, LEGS, MAINHAND, OFFHAND;
}
