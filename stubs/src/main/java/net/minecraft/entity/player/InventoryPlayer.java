package net.minecraft.entity.player;

// Stand-in for the host class InventoryPlayer: TODO describe.

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements net.minecraft.inventory.IInventory {
    public NonNullList<ItemStack> field_70460_b;
    public void func_184437_d(ItemStack stack) { }
    public boolean func_70441_a(ItemStack itemStackIn) { return false; }
}
