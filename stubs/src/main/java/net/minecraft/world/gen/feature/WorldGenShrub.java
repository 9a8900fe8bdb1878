/*
 * Forge's WorldGenShrub grows on any block whose canSustainPlant accepts a sapling, but this one
 * needs plain dirt or grass. Its single top leaf is always placed, while in the game it is skipped
 * half the time.
 */
package net.minecraft.world.gen.feature;

// Stand-in for Minecraft's WorldGenShrub: on the first grass or dirt below, one wood block under a small mound of leaves.

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenShrub extends net.minecraft.world.gen.feature.WorldGenTrees {
    private final IBlockState wood;
    private final IBlockState leaves;

    public WorldGenShrub(IBlockState wood, IBlockState leaves) {
        super(false);
        this.wood = wood;
        this.leaves = leaves;
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        while (position.func_177956_o() > 0) {
            IBlockState state = worldIn.func_180495_p(position);
            if (!state.func_177230_c().isAir(state, worldIn, position) && !state.func_177230_c().isLeaves(state, worldIn, position)) break;
            position = position.func_177977_b();
        }
        Block ground = worldIn.func_180495_p(position).func_177230_c();
        if (ground != Blocks.field_150346_d && ground != Blocks.field_150349_c) return true;
        position = position.func_177984_a();
        func_175903_a(worldIn, position, wood);
        for (int dy = 0; dy <= 2; dy++) {
            int r = 2 - dy;
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    if (Math.abs(dx) == r && Math.abs(dz) == r && r > 0 && rand.nextInt(2) == 0) continue;
                    BlockPos p = position.func_177982_a(dx, dy, dz);
                    IBlockState there = worldIn.func_180495_p(p);
                    if (there.func_177230_c().isAir(there, worldIn, p) || there.func_177230_c().isLeaves(there, worldIn, p)) func_175903_a(worldIn, p, leaves);
                }
            }
        }
        return true;
    }
}
