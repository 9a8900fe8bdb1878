/*
 * Runs once for each block offered by the per-block generator. Stone that faces an air block with
 * no view of the sky becomes underground sandstone. That block also has a 3% chance of starting a
 * sand stalactite, hanging from a ceiling or else rising from a floor. The four getters pass the
 * desert settings from ConfigPerBlock to the caller.
 */
package solribex.njarm.common.world.perblock;

import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import solribex.njarm.common.block.BlockStalactite;
import solribex.njarm.common.config.ConfigPerBlock;
import solribex.njarm.common.init.ModBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;

/**
 *
 * Desert caves: sandstone walls and sand stalactites
 *
 */
public class SandCaveGenerator implements PerBlockGenerator.IPerBlock
{
    @Override
    public void perBlock(Random rand, World world, int biomeID, BlockPos pos, IBlockState state, Map<EnumFacing, IBlockState> neighbors, @Nullable EnumFacing airFace, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        //Only stone next to an air space without sky access is part of a cave
        if (state.func_177230_c() == Blocks.field_150348_b && airFace != null && !world.func_175678_i(pos.func_177972_a(airFace))) {
            // Flag 0 sets the state with no neighbour update and no client sync.
            world.func_180501_a(pos, ModBlocks.underground_sandstone.func_176223_P(), 0);

            //sand stalactites, hanging from the ceiling or else rising from the floor
            if (rand.nextFloat() < 0.03f) {
                // Air below makes this block a ceiling, so growth starts one block down. Because
                // this case is checked first, a block with air both above and below always gets a
                // hanging one. The two calls differ only in the start position and the first
                // boolean.
                if (neighbors.get(EnumFacing.DOWN).func_185904_a() == Material.field_151579_a)
                    BlockStalactite.generate(world, pos.func_177977_b(), rand, 6, 14, true, true, ModBlocks.sand_stalactite);
                else if (neighbors.get(EnumFacing.UP).func_185904_a() == Material.field_151579_a)
                    BlockStalactite.generate(world, pos.func_177984_a(), rand, 6, 14, false, true, ModBlocks.sand_stalactite);
            }
        }
    }

    @Override
    public List<Integer> getDimensions() {
        // Each getter returns the live config value itself, not a copy made here.
        return ConfigPerBlock.desertDims;
    }

    @Override
    public List<Integer> getBiomes() {
        return ConfigPerBlock.desertBiomes;
    }

    @Override
    public boolean getIsEnabled() {
        return ConfigPerBlock.desertEnabled;
    }

    @Override
    public Integer[] getHeightSettings() {
        // Returns the height settings array from the config as it is.
        return ConfigPerBlock.desertHeight;
    }
}
