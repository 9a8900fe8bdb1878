package net.minecraft.inventory;

// Stand-in for Minecraft's ContainerChest: opening it opens the chest inventory for the player, closing it closes it.

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends net.minecraft.inventory.Container {
    private final IInventory field_75155_e;

    public ContainerChest(IInventory playerInv, IInventory chestInv, EntityPlayer player) {
        field_75155_e = chestInv;
        chestInv.func_174889_b(player);
    }
    @Override
    public boolean func_75145_c(EntityPlayer playerIn) { return field_75155_e.func_70300_a(playerIn); }
    @Override
    public void func_75134_a(EntityPlayer playerIn) { field_75155_e.func_174886_c(playerIn); }
    public IInventory func_85151_d() { return field_75155_e; }
}
