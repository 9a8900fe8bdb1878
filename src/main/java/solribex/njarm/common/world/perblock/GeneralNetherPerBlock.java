/*
 * Per-block generation step for Nether terrain. A Blocks.field_150425_aM block becomes
 * ModBlocks.soul_soil when the block above is in soul_sand. Otherwise, with a 3% chance,
 * ModBlocks.blue_fire is written above it when that block is Blocks.field_150350_a. Any other
 * block found as a key in cracked_nether_brick is, with a 30% chance, swapped for its mapped
 * block. The four getters pass the matching ConfigPerBlock values out through the IPerBlock
 * interface.
 */
package solribex.njarm.common.world.perblock;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import solribex.njarm.common.config.ConfigPerBlock;
import solribex.njarm.common.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;

/**
 *
 * General Nether stuff: soul soil, blue fire and cracked nether bricks
 *
 */
public class GeneralNetherPerBlock implements PerBlockGenerator.IPerBlock
{
    /**
     * Because ModBlocks.soul_soil is in this list, a block sitting under one that has already been
     * converted still qualifies. In a stack, only the topmost block can keep its original type.
     */
    public static final List<Block> soul_sand = Arrays.asList(Blocks.field_150425_aM, ModBlocks.soul_soil);
    /**
     * ImmutableMap.of rejects null values, so the string lookup for the stairs must return a
     * non-null block when this class is initialised.
     */
    public static final Map<Block, Block> cracked_nether_brick = ImmutableMap.of(
            Blocks.field_150385_bj, ModBlocks.nether_brick,
            Blocks.field_150387_bl, Block.func_149684_b("njarm:nether_brick_stairs"));

    @Override
    public void perBlock(Random rand, World world, int biomeID, BlockPos pos, IBlockState state, Map<EnumFacing, IBlockState> neighbors, @Nullable EnumFacing airFace, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // This is an if/else, so the 30% cracking roll is never reached for a
        // Blocks.field_150425_aM block.
        if (state.func_177230_c() == Blocks.field_150425_aM) {
            //convert normal soul sand blocks to soul soil
            if (soul_sand.contains(neighbors.get(EnumFacing.UP).func_177230_c())) {
                world.func_180501_a(pos, ModBlocks.soul_soil.func_176223_P(), 0);
            }
            //add blue fire
            else if (rand.nextFloat() < 0.03f && neighbors.get(EnumFacing.UP).func_177230_c() == Blocks.field_150350_a) {
                // The fire is written one block above pos, so the base block keeps its state.
                world.func_180501_a(pos.func_177984_a(), ModBlocks.blue_fire.func_176223_P(), 1);
            }
        }
        //basic cracking
        else if (rand.nextFloat() < 0.3f && cracked_nether_brick.containsKey(state.func_177230_c())) {
            // The old state's number from func_176201_c is handed to the new block's
            // func_176203_a, so both blocks must read that number the same way.
            world.func_180501_a(pos, cracked_nether_brick.get(state.func_177230_c()).func_176203_a(state.func_177230_c().func_176201_c(state)), 0);
        }
    }

    @Override
    public List<Integer> getDimensions() {
        return ConfigPerBlock.generalNetherDims;
    }

    @Override
    public List<Integer> getBiomes() {
        return ConfigPerBlock.generalNetherBiomes;
    }

    @Override
    public boolean getIsEnabled() {
        return ConfigPerBlock.generalNetherEnabled;
    }

    @Override
    public Integer[] getHeightSettings() {
        return ConfigPerBlock.generalNetherHeight;
    }
}
