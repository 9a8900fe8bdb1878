package net.minecraft.block;

// Stand-in for the host class BlockFence: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockFence extends net.minecraft.block.Block {
    public BlockFence(Material materialIn, MapColor mapColorIn) { super((Material) null, (MapColor) null); }
}
