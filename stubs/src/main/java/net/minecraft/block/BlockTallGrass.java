package net.minecraft.block;

// Stand-in for the host class BlockTallGrass: TODO describe.

import net.minecraftforge.common.IShearable;

public class BlockTallGrass extends net.minecraft.block.BlockBush implements net.minecraft.block.IGrowable, net.minecraftforge.common.IShearable {
}
