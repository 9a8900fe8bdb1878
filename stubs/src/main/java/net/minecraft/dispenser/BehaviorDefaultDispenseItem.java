package net.minecraft.dispenser;

// Stand-in for the host class BehaviorDefaultDispenseItem: TODO describe.

public class BehaviorDefaultDispenseItem implements net.minecraft.dispenser.IBehaviorDispenseItem {
}
