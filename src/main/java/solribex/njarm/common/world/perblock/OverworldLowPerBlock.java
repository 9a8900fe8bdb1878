/*
 * Decorates enclosed underground stone, for each block that PerBlockGenerator hands over once this
 * generator's canGenerate check passes. A full block without sky access first gets a chance to
 * have its stone swapped for glowing stone or glowstone. It then rolls separately for a stalactite
 * of glowing stone, magma or plain stone. Each stalactite grows out of the block into an air
 * neighbour. All limits on where this runs come from ConfigPerBlock through the getters below.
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
 * Decorates the low underground with glowing stone, glowstone and stalactites
 *
 */
public class OverworldLowPerBlock implements PerBlockGenerator.IPerBlock
{
    @Override
    public void perBlock(Random rand, World world, int biomeID, BlockPos pos, IBlockState state, Map<EnumFacing, IBlockState> neighbors, @Nullable EnumFacing airFace, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        //Decorate natural caves
        if(!world.func_175678_i(pos) && state.func_185917_h()) {
            //Replace exposed stone with glowing alternatives
            if(state.func_177230_c() == Blocks.field_150348_b
                && !neighbors.get(EnumFacing.UP).func_185917_h()) {
                // The second roll is reached only when the first fails, so glowstone gets 0.8 ×
                // 0.1 = 8% of exposed stone before the enclosure check, against 20% for glowing
                // stone.
                if(rand.nextFloat() < 0.2f)
                    world.func_175656_a(pos, ModBlocks.glowing_stone.func_176223_P());

                    //Places a single glowstone block instead of stalactites
                    //All neighbors must be full blocks, except the one above
                else if (rand.nextFloat() < 0.1f) {
                    // The outer condition already makes the block above non-full, so the block
                    // counts as enclosed when the other five neighbours are all full blocks.
                    boolean enclosed = true;
                    for (EnumFacing e : EnumFacing.values()) {
                        if (e != EnumFacing.UP && !neighbors.get(e).func_185917_h()) {
                            enclosed = false;
                            break;
                        }
                    }
                    // Here state still holds the original stone, so the stalactite roll below
                    // still runs for a block just turned to glowstone or glowing stone.
                    if (enclosed) world.func_175656_a(pos, Blocks.field_150426_aN.func_176223_P());
                }
            }

            //Random chance to generate "stalactites", skipping unbreakable blocks
            if(rand.nextFloat() < 0.1f && state.func_185887_b(world, pos) != -1) {
                //Glowing stone stalactites
                if (rand.nextFloat() < 0.1f) {
                    // The down side is checked first, so a block with air both above and below
                    // always gets a hanging stalactite, never a rising one.
                    if (neighbors.get(EnumFacing.DOWN).func_185904_a() == Material.field_151579_a)
                        BlockStalactite.generate(world, pos.func_177977_b(), rand, 6, 14, true, true, ModBlocks.glowing_stone_stalactite);
                    else if (neighbors.get(EnumFacing.UP).func_185904_a() == Material.field_151579_a)
                        BlockStalactite.generate(world, pos.func_177984_a(), rand, 6, 14, false, true, ModBlocks.glowing_stone_stalactite);
                }

                //Magma stalactites, with a more common chance to generate
                else if (rand.nextFloat() < 0.3f) {
                    // Together the tiers give each block about a 1% chance of a glowing
                    // stalactite, 0.1 × 0.9 × 0.3 = 2.7% magma and 0.1 × 0.9 × 0.7 = 6.3% stone.
                    if (neighbors.get(EnumFacing.DOWN).func_185904_a() == Material.field_151579_a)
                        BlockStalactite.generate(world, pos.func_177977_b(), rand, 6, 14, true, true, ModBlocks.magma_stalactite);
                    else if (neighbors.get(EnumFacing.UP).func_185904_a() == Material.field_151579_a)
                        BlockStalactite.generate(world, pos.func_177984_a(), rand, 6, 14, false, true, ModBlocks.magma_stalactite);
                }

                //Otherwise regular stone stalactites
                else if (neighbors.get(EnumFacing.DOWN).func_185904_a() == Material.field_151579_a)
                    BlockStalactite.generate(world, pos.func_177977_b(), rand, 6, 14, true, true, ModBlocks.stone_stalactite);
                else if (neighbors.get(EnumFacing.UP).func_185904_a() == Material.field_151579_a)
                    BlockStalactite.generate(world, pos.func_177984_a(), rand, 6, 14, false, true, ModBlocks.stone_stalactite);
            }
        }
    }

    /**
     * In canGenerate, an empty dimension or biome list allows every value.
     */
    @Override
    public List<Integer> getDimensions() { return ConfigPerBlock.lowUndergroundDims; }

    @Override
    public List<Integer> getBiomes() { return ConfigPerBlock.lowUndergroundBiomes; }

    @Override
    public boolean getIsEnabled() { return ConfigPerBlock.lowUndergroundEnabled; }

    /**
     * canGenerate reads index 0 as the lowest Y, index 1 as the highest and index 2 as a random
     * inset. So the array needs at least three entries, and the highest Y must lie above the
     * lowest.
     */
    @Override
    public Integer[] getHeightSettings() { return ConfigPerBlock.lowUndergroundHeight; }
}
