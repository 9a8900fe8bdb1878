package net.minecraft.item;

// Stand-in for the host class ItemBucket: TODO describe.

import net.minecraft.block.Block;

public class ItemBucket extends net.minecraft.item.Item {
    public ItemBucket(Block containedBlockIn) {}
}
