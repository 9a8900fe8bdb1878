package net.minecraft.dispenser;

// Stand-in for Minecraft's IBehaviorDispenseItem: what a dispenser does with an item (dispensing is not rebuilt).

public interface IBehaviorDispenseItem {
}
