/*
 * Decorates one position based on the block above it and on whether snow can form there. It swaps
 * plants for ModBlocks.snow_grass, rerolls existing layers of Blocks.field_150431_aC, and turns
 * covered Material.field_151576_e into ModBlocks.ice_stone with decorations. It also adds snow
 * cover, ice vines and stalactites. Once per 16-block grid cell it calls genSnowTrees to sweep a
 * wider area. The steps run one after another on one position, and each branch tests the up state
 * read at the start rather than anything written earlier in the same call.
 */
package solribex.njarm.common.world.perblock;

import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import solribex.njarm.common.block.BlockStalactite;
import solribex.njarm.common.config.ConfigPerBlock;
import solribex.njarm.common.init.ModBlocks;

import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;

public class IceCaveGenerator implements PerBlockGenerator.IPerBlock
{
    @Override
    public void perBlock(Random rand, World world, int biomeID, BlockPos pos, IBlockState state, Map<EnumFacing, IBlockState> neighbors, @Nullable EnumFacing airFace, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Read once, before any writes, so later checks keep seeing the original block above even
        // after an earlier step replaced it.
        IBlockState up = neighbors.get(EnumFacing.UP);
        // Computed for pos itself, although the snow-cover step writes at the position above.
        final boolean canSnow = world.canSnowAtBody(pos, false);

        //snow on surface grass
        if (canSnow) {
            if (up.func_177230_c() == Blocks.field_150329_H) {
                // rand.nextInt(snowHeightFactor) yields a value from 0 to factor−1; for example, a
                // factor of 3 gives 0, 1 or 2. A factor of 0 or below makes nextInt throw.
                world.func_180501_a(pos.func_177984_a(), ModBlocks.snow_grass.func_176203_a(rand.nextInt(ConfigPerBlock.snowHeightFactor)), 0);
                if (state.func_177230_c() == Blocks.field_150349_c) world.func_180501_a(pos, ModBlocks.snowy_grass_block.func_176223_P(), 0);
            }
            //replace double plants with snow grass
            else if (up.func_177230_c() == Blocks.field_150398_cm && world.func_180495_p(pos.func_177981_b(2)).func_177230_c() == Blocks.field_150398_cm) {
                // Clears the block two above first, so nothing is left standing there once the
                // block at pos+1 is overwritten.
                world.func_180501_a(pos.func_177981_b(2), Blocks.field_150350_a.func_176223_P(), 0);
                world.func_180501_a(pos.func_177984_a(), ModBlocks.snow_grass.func_176203_a(rand.nextInt(ConfigPerBlock.snowHeightFactor)), 0);
                if (state.func_177230_c() == Blocks.field_150349_c) world.func_180501_a(pos, ModBlocks.snowy_grass_block.func_176223_P(), 0);
            }
        }

        //randomize the height of existing snow layers
        if (up.func_177230_c() == Blocks.field_150431_aC) {
            // Only the value passed to func_176203_a is rerolled; the layer block itself stays the
            // same.
            world.func_180501_a(pos.func_177984_a(), Blocks.field_150431_aC.func_176203_a(rand.nextInt(ConfigPerBlock.snowHeightFactor)), 0);
        }
        //prevent certain blocks being overwritten
        else if (!up.func_185917_h() && up.func_185904_a() != Material.field_151586_h && up.func_185904_a() != Material.field_151587_i) {
            //turn all non-outside stone blocks into ice-stone
            boolean isCave = false;
            // isCave is set before the ice_stone write is tried, so the snow-cover step below is
            // skipped even when that write fails.
            if (!world.func_175710_j(pos.func_177984_a()) && state.func_185904_a() == Material.field_151576_e) {
                isCave = true;
                // Decorations are placed only when the write reports success. The rolls are
                // chained: a bush above, or a 5% chance, gives a mushroom. Otherwise a 7% chance
                // gives a layer, then a 10% chance gives ice grass.
                if (world.func_180501_a(pos, ModBlocks.ice_stone.func_176223_P(), 0)) {
                    //generate snow, ice grass and ice mushrooms
                    if (up.func_177230_c() instanceof BlockBush || rand.nextFloat() < 0.05) world.func_180501_a(pos.func_177984_a(), ModBlocks.ice_mushroom.func_176223_P(), 0);
                    else if (rand.nextFloat() < 0.07) world.func_180501_a(pos.func_177984_a(), Blocks.field_150431_aC.func_176223_P(), 0);
                    else if (rand.nextFloat() < 0.1) world.func_180501_a(pos.func_177984_a(), ModBlocks.ice_grass.func_176223_P(), 0);
                }
            }

            //generate snow cover
            if (canSnow && !isCave && up.func_177230_c() == Blocks.field_150350_a) {
                // The first branch needs func_175710_j to be false at pos and the layer block's
                // func_176196_c to accept the spot above. When either check fails, a leaf block at
                // pos still gets a layer.
                if (!world.func_175710_j(pos) && Blocks.field_150431_aC.func_176196_c(world, pos.func_177984_a())) world.func_180501_a(pos.func_177984_a(), Blocks.field_150431_aC.func_176203_a(rand.nextInt(ConfigPerBlock.snowHeightFactor)), 0);
                //place snow on leaf blocks
                else if (state.func_177230_c() instanceof BlockLeaves) world.func_180501_a(pos.func_177984_a(), Blocks.field_150431_aC.func_176203_a(rand.nextInt(ConfigPerBlock.snowHeightFactor)), 0);
            }
        }

        //generate ice vines on stone
        if (state.func_185904_a() == Material.field_151576_e && rand.nextFloat() < 0.1f) {
            // About 10% of stone positions try a vine, using a random facing from
            // EnumFacing.field_176754_o and a final argument of 5.
            OvergrownBlockGenerator.genVine(rand, world, pos, state, neighbors, ModBlocks.ice_vine, null, EnumFacing.field_176754_o[rand.nextInt(EnumFacing.field_176754_o.length)], 5);
        }

        //generate icicles where the sky isn't visible
        if (!world.func_175678_i(pos.func_177984_a()) && state.func_185904_a() == Material.field_151576_e && rand.nextFloat() < 0.03f) {
            //ceiling
            if (neighbors.get(EnumFacing.DOWN).func_185904_a() == Material.field_151579_a)
                BlockStalactite.generate(world, pos.func_177977_b(), rand, 6, 14, true, true, ModBlocks.ice_stalactite);
            //floor
            else if (neighbors.get(EnumFacing.UP).func_185904_a() == Material.field_151579_a)
                BlockStalactite.generate(world, pos.func_177984_a(), rand, 6, 14, false, true, ModBlocks.ice_stalactite);
        }

        //snow on trees, once per 16x16 grid cell
        pos = pos.func_177982_a(-8, 0, -8);
        // pos was shifted by −8 on x and z, so this fires where x−8 and z−8 are multiples of 16;
        // for example, x=24 becomes 16. The == 0 tests are already covered by % 16 == 0, and Java
        // gives a remainder of 0 for negative multiples too. The y value is not shifted.
        if (pos.func_177956_o() > 60 && (pos.func_177958_n() == 0 || pos.func_177958_n() % 16 == 0) && (pos.func_177952_p() == 0 || pos.func_177952_p() % 16 == 0)) {
            genSnowTrees(rand, world, pos);
        }
    }

    /**
     * Visits 24×24 = 576 columns starting from the shifted corner, that is from x−8 to x+15. This
     * overlaps the next cell's sweep by 8. Only the given y is checked, so leaves are found only
     * at exactly that height.
     */
    protected void genSnowTrees(Random rand, World world, BlockPos pos) {
        //covers a 24x24 area
        for(int x = 0; x < 24; x++) for(int z = 0; z < 24; z++) {
            BlockPos target = pos.func_177982_a(x, 0, z);
            // All three conditions must hold: snow can form above the target, the block above is
            // Blocks.field_150350_a, and the target is a BlockLeaves.
            if (world.canSnowAtBody(target.func_177984_a(), false) && world.func_180495_p(target.func_177984_a()).func_177230_c() == Blocks.field_150350_a && world.func_180495_p(target).func_177230_c() instanceof BlockLeaves)
                world.func_180501_a(target.func_177984_a(), Blocks.field_150431_aC.func_176203_a(rand.nextInt(ConfigPerBlock.snowHeightFactor)), 0);
        }
    }

    @Override
    public List<Integer> getDimensions() {
        return ConfigPerBlock.iceDims;
    }

    @Override
    public List<Integer> getBiomes() {
        return ConfigPerBlock.iceBiomes;
    }

    @Override
    public boolean getIsEnabled() {
        return ConfigPerBlock.iceEnabled;
    }

    @Override
    public Integer[] getHeightSettings() {
        return ConfigPerBlock.iceHeight;
    }
}
