package net.minecraft.block;

// Stand-in for the host class BlockCake: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockCake extends net.minecraft.block.Block {
    protected BlockCake() { super((Material) null, (MapColor) null); }
}
