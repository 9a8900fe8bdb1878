package net.minecraftforge.items;

// Stand-in for Forge's IItemHandlerModifiable: an item handler whose slots can be set directly.

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends net.minecraftforge.items.IItemHandler {
    default void setStackInSlot(int slot, ItemStack stack) { }
}
