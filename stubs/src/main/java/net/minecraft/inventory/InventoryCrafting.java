package net.minecraft.inventory;

// Stand-in for the host class InventoryCrafting: TODO describe.

public class InventoryCrafting implements net.minecraft.inventory.IInventory {
}
