package net.minecraft.block;

// Stand-in for the host class BlockDirectional: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public abstract class BlockDirectional extends net.minecraft.block.Block {
    protected BlockDirectional() { super((Material) null, (MapColor) null); }
}
