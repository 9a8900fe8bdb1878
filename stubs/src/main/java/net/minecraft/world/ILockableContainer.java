package net.minecraft.world;

// Stand-in for the host interface ILockableContainer: TODO describe.

import net.minecraft.inventory.IInventory;

public interface ILockableContainer extends net.minecraft.inventory.IInventory, net.minecraft.world.IInteractionObject {
}
