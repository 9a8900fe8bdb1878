package net.minecraft.block;

// Stand-in for the host class BlockGrass: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockGrass extends net.minecraft.block.Block implements net.minecraft.block.IGrowable {
    protected BlockGrass() { super((Material) null, (MapColor) null); }
}
