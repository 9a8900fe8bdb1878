package net.minecraftforge.items;

// Stand-in for Forge's IItemHandler: an item inventory reached through slots; the defaults describe one without slots.

import net.minecraft.item.ItemStack;

public interface IItemHandler {
    default int getSlots() { return 0; }
    default ItemStack getStackInSlot(int slot) { return ItemStack.field_190927_a; }
    default ItemStack extractItem(int slot, int amount, boolean simulate) { return ItemStack.field_190927_a; }
}
