package net.minecraftforge.common.util;

// Stand-in for the host class BlockSnapshot: TODO describe.

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSnapshot {
    public IBlockState getCurrentBlock() { return null; }
    public BlockPos getPos() { return null; }
    public IBlockState getReplacedBlock() { return null; }
    public World getWorld() { return null; }
}
