package net.minecraft.item;

// Stand-in for the host class ItemBlock: TODO describe.

import net.minecraft.block.Block;

public class ItemBlock extends net.minecraft.item.Item {
    protected Block field_150939_a;
    public ItemBlock(Block block) {}
}
