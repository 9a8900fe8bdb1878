package net.minecraft.client.renderer.color;

// Stand-in for the host class ItemColors: TODO describe.

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ItemColors {
    public void func_186730_a(IItemColor itemColor, Item... itemsIn) { }
    public void func_186731_a(IItemColor itemColor, Block... blocksIn) { }
}
