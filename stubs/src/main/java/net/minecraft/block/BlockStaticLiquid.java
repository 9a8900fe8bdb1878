package net.minecraft.block;

// Stand-in for the host class BlockStaticLiquid: TODO describe.

public class BlockStaticLiquid extends net.minecraft.block.BlockLiquid {
}
