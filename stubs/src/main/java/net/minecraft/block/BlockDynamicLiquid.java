package net.minecraft.block;

// Stand-in for Minecraft's BlockDynamicLiquid: flowing water or lava (it does not spread here).

import net.minecraft.block.material.Material;

public class BlockDynamicLiquid extends net.minecraft.block.BlockLiquid {
    protected BlockDynamicLiquid(Material materialIn) { super(materialIn); }
}
