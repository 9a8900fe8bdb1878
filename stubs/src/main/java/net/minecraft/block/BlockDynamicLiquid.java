package net.minecraft.block;

// Stand-in for the host class BlockDynamicLiquid: TODO describe.

public class BlockDynamicLiquid extends net.minecraft.block.BlockLiquid {
}
