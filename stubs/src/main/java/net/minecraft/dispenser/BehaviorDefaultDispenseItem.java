package net.minecraft.dispenser;

// Stand-in for Minecraft's BehaviorDefaultDispenseItem: the default dispenser behaviour (dispensing is not rebuilt).

public class BehaviorDefaultDispenseItem implements net.minecraft.dispenser.IBehaviorDispenseItem {
}
