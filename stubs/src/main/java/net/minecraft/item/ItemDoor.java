package net.minecraft.item;

// Stand-in for the host class ItemDoor: TODO describe.

import net.minecraft.block.Block;

public class ItemDoor extends net.minecraft.item.Item {
    public ItemDoor(Block block) {}
}
