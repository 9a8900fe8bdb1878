package net.minecraft.block;

// Stand-in for the host class BlockBasePressurePlate: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockBasePressurePlate extends net.minecraft.block.Block {
    protected BlockBasePressurePlate() { super((Material) null, (MapColor) null); }
    protected int func_180669_e(World worldIn, BlockPos pos) { return 0; }
}
