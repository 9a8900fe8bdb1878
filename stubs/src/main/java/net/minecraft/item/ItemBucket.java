package net.minecraft.item;

// Stand-in for Minecraft's ItemBucket: a bucket holding a block (air when empty); filling and emptying are not rebuilt.

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemBucket extends net.minecraft.item.Item {
    private final Block field_77876_a;

    public ItemBucket(Block containedBlockIn) {
        field_77876_a = containedBlockIn;
        field_77777_bU = 1;
        func_77637_a(CreativeTabs.field_78026_f);
    }
}
