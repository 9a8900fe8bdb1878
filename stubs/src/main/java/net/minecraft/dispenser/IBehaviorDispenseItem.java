package net.minecraft.dispenser;

// Stand-in for the host interface IBehaviorDispenseItem: TODO describe.

public interface IBehaviorDispenseItem {
}
