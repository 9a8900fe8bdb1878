package net.minecraft.item;

// Stand-in for the host class ItemSlab: TODO describe.

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

public class ItemSlab extends net.minecraft.item.ItemBlock {
    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) { super((Block) null); }
}
