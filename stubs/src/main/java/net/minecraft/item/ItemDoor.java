package net.minecraft.item;

// Stand-in for Minecraft's ItemDoor: the item of a door block (placing the two halves is not rebuilt).

import net.minecraft.block.Block;

public class ItemDoor extends net.minecraft.item.Item {
    public ItemDoor(Block block) { }
}
