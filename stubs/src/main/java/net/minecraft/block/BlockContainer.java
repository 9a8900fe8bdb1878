package net.minecraft.block;

// Stand-in for the host class BlockContainer: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public abstract class BlockContainer extends net.minecraft.block.Block implements net.minecraft.block.ITileEntityProvider {
    protected BlockContainer(Material materialIn, MapColor color) { super((Material) null, (MapColor) null); }
}
