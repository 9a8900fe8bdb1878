package net.minecraft.block;

// Stand-in for Minecraft's ITileEntityProvider: a block that makes its tile entity from the world and meta.

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
    TileEntity func_149915_a(World worldIn, int meta);
}
