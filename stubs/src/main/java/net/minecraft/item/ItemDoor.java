package net.minecraft.item;

// Stand-in for Minecraft's ItemDoor: the item of a door block (placing the two halves is not rebuilt).

import net.minecraft.block.Block;

public class ItemDoor extends net.minecraft.item.Item {
    private final Block field_179236_a;

    public ItemDoor(Block block) { field_179236_a = block; }
}
