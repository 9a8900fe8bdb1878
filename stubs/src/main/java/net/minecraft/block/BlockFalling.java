package net.minecraft.block;

// Stand-in for the host class BlockFalling: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockFalling extends net.minecraft.block.Block {
    public BlockFalling(Material materialIn) { super((Material) null, (MapColor) null); }
}
