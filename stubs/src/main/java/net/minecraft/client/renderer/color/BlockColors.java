package net.minecraft.client.renderer.color;

// Stand-in for the host class BlockColors: TODO describe.

import net.minecraft.block.Block;

public class BlockColors {
    public void func_186722_a(IBlockColor blockColor, Block... blocksIn) { }
}
