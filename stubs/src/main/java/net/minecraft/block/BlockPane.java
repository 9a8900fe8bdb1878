package net.minecraft.block;

// Stand-in for the host class BlockPane: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockPane extends net.minecraft.block.Block {
    protected BlockPane(Material materialIn, boolean canDrop) { super((Material) null, (MapColor) null); }
}
