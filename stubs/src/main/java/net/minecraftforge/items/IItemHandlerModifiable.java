package net.minecraftforge.items;

// Stand-in for the host interface IItemHandlerModifiable: TODO describe.

public interface IItemHandlerModifiable extends net.minecraftforge.items.IItemHandler {
}
