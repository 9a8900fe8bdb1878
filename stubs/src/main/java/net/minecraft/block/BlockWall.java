package net.minecraft.block;

// Stand-in for the host class BlockWall: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockWall extends net.minecraft.block.Block {
    public BlockWall(Block modelBlock) { super((Material) null, (MapColor) null); }
}
