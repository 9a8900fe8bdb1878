package net.minecraft.world.chunk;

// Stand-in for Minecraft's Chunk: the block states of a 16x256x16 column, in sixteen lazily made sections.

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk {
    public final int field_76635_g;
    public final int field_76647_h;
    private final World world;
    private final IBlockState[][] sections = new IBlockState[16][];

    public Chunk(World worldIn, int x, int z) {
        world = worldIn;
        field_76635_g = x;
        field_76647_h = z;
    }

    private static int index(BlockPos pos) { return (pos.func_177956_o() & 15) << 8 | (pos.func_177952_p() & 15) << 4 | (pos.func_177958_n() & 15); }

    public IBlockState func_177435_g(BlockPos pos) {
        IBlockState[] section = pos.func_177956_o() < 0 || pos.func_177956_o() >= 256 ? null : sections[pos.func_177956_o() >> 4];
        IBlockState state = section == null ? null : section[index(pos)];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** (stand-in only) Stores a state; World.setBlockState does the rest. */
    public void setStateStandIn(BlockPos pos, IBlockState state) {
        int s = pos.func_177956_o() >> 4;
        if (sections[s] == null) sections[s] = new IBlockState[4096];
        sections[s][index(pos)] = state;
    }

    /** The height map: one above the highest block that lets less light through than air, in this column. */
    public int func_177433_f(BlockPos pos) {
        for (int y = 255; y >= 0; y--) {
            if (sections[y >> 4] == null) {
                y &= ~15;
                continue;
            }
            BlockPos p = new BlockPos(field_76635_g * 16 + (pos.func_177958_n() & 15), y, field_76647_h * 16 + (pos.func_177952_p() & 15));
            if (func_177435_g(p).getLightOpacity(world, p) > 0) return y + 1;
        }
        return 0;
    }
}
