package net.minecraft.inventory;

// Stand-in for Minecraft's EntityEquipmentSlot: hand and armour slots with their index within the kind.

public enum EntityEquipmentSlot {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EntityEquipmentSlot(int index) { this.index = index; }
    public int func_188454_b() { return index; }
}
