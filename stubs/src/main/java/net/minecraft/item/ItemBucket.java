package net.minecraft.item;

// Stand-in for Minecraft's ItemBucket: a bucket of a block; filling and emptying are not rebuilt.

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemBucket extends net.minecraft.item.Item {
    public ItemBucket(Block containedBlockIn) {
        field_77777_bU = 1;
        func_77637_a(CreativeTabs.field_78026_f);
    }
}
