package net.minecraft.world;

// Stand-in for Minecraft's ILockableContainer: an inventory a player can open.

import net.minecraft.inventory.IInventory;

public interface ILockableContainer extends net.minecraft.inventory.IInventory, net.minecraft.world.IInteractionObject {
}
