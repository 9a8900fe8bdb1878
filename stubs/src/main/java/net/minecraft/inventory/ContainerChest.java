package net.minecraft.inventory;

// Stand-in for the host class ContainerChest: TODO describe.

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends net.minecraft.inventory.Container {
    public ContainerChest(IInventory playerInv, IInventory chestInv, EntityPlayer player) {}
}
