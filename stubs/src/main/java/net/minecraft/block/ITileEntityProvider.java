package net.minecraft.block;

// Stand-in for the host interface ITileEntityProvider: TODO describe.

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
    default  TileEntity func_149915_a(World worldIn, int meta) { return null; }
}
