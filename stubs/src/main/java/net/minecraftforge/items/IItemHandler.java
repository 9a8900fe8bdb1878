package net.minecraftforge.items;

// Stand-in for the host interface IItemHandler: TODO describe.

import net.minecraft.item.ItemStack;

public interface IItemHandler {
    default  ItemStack extractItem(int slot, int amount, boolean simulate) { return null; }
}
