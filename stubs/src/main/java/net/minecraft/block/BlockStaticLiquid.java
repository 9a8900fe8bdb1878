package net.minecraft.block;

// Stand-in for Minecraft's BlockStaticLiquid: still water or lava.

import net.minecraft.block.material.Material;

public class BlockStaticLiquid extends net.minecraft.block.BlockLiquid {
    protected BlockStaticLiquid(Material materialIn) { super(materialIn); }
}
