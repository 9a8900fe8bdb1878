package net.minecraftforge.common.util;

// Stand-in for Forge's BlockSnapshot: the state a position held before a placement; getCurrentBlock reads the world now.

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSnapshot {
    private final World world;
    private final BlockPos pos;
    private final IBlockState replacedBlock;

    public BlockSnapshot(World world, BlockPos pos, IBlockState state) {
        this.world = world;
        this.pos = pos;
        replacedBlock = state;
    }

    public World getWorld() { return world; }
    public BlockPos getPos() { return pos; }
    public IBlockState getReplacedBlock() { return replacedBlock; }
    public IBlockState getCurrentBlock() { return world.func_180495_p(pos); }
}
