/*
 * Fills overworld water columns with kelp and seagrass. For each chunk it visits the 16 by 16
 * columns offset by 8, handles about 30% of them, and measures how deep the water is above the
 * height-query block. genKelp then turns that depth and a per-chunk chance into a single plant, a
 * kelp stalk or one or two seagrass blocks. Chunks with even x and z usually get the higher 0.4
 * chance, and the rest get 0.1.
 */
package solribex.njarm.common.world;

import java.util.Random;

import solribex.njarm.common.init.ModBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/*
 *
 * Generates kelp and seagrass in water
 *
 */
public class KelpGenerator implements IWorldGenerator
{
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        if(world.field_73011_w.getDimension() == 0)
        {
            int x = chunkX * 16 + 8;
            int z = chunkZ * 16 + 8;
            //some chunks get a higher kelp chance
            float chance = chunkX % 2 == 0 && chunkZ % 2 == 0 && random.nextFloat() < 0.8F ? 0.4F : 0.1F;

            // Nothing is placed unless the world reports the position as loaded.
            if(world.func_175667_e(new BlockPos(x, 1, z)))
            {
                // The columns run from chunk start + 8 to + 23, so they reach into neighbouring
                // chunks.
                for(int x1 = x; x1 < x + 16; x1++) for(int z1 = z; z1 < z + 16; z1++)
                {
                    if(random.nextFloat() < 0.3F)
                    {
                        BlockPos bottom = world.func_175672_r(new BlockPos(x1, 0, z1));
                        Biome biome = world.getBiomeForCoordsBody(bottom);

                        // Columns whose biome fails this boolean check are skipped.
                        if(!biome.func_76746_c())
                        {
                            int difference = 0;
                            IBlockState state = world.func_180495_p(bottom.func_177981_b(difference));

                            // A column can go through genKelp twice: once here with a depth of 1,
                            // then again below if the water is deeper. The second call places over
                            // the first.
                            if(isStateWater(state, bottom, world))
                            genKelp(world, bottom, random, 1, chance);

                            // Counts water upward from bottom. For example, water at offsets 0 to 4
                            // with a non-water block at 5 leaves difference at 5.
                            do { difference++; state = world.func_180495_p(bottom.func_177981_b(difference)); }
                            while(isStateWater(state, bottom.func_177981_b(difference), world));
                            //check so sea grass will not generate instead
                            if(difference >= 2)
                            genKelp(world, bottom, random, difference, chance);
                        }
                    }
                }
            }
        }
    }

    /**
     * Only still source water counts: water material, metadata 0, and a block that reports itself
     * replaceable at pos.
     */
    public static boolean isStateWater(IBlockState state, BlockPos pos, World world) {
        return state.func_185904_a() == Material.field_151586_h && state.func_177230_c().func_176201_c(state) == 0
                && state.func_177230_c().func_176200_f(world, pos);
    }

    public static void genKelp(World world, BlockPos posIn, Random rand, int difference, float chance)
    {
        // Height is drawn from 0 up to but not including max(depth / divisor, 2), where the
        // divisor is 1.5 for the 0.4 chance and 1 otherwise. For example, a depth of 6 gives 0 to
        // 3 at 0.4 and 0 to 5 at 0.1. The exact float compare works because only the literals 0.4F
        // and 0.1F are passed.
        int height = rand.nextInt(Math.max((int)(difference / (chance == 0.4F ? 1.5F : 1)), 2));
        BlockPos pos = posIn;

        if(difference == 1)
        {
            // Chance is doubled, so one-deep spots get kelp 80% or 20% of the time and seagrass
            // otherwise.
            if(rand.nextFloat() < (chance * 2F))
             world.func_180501_a(pos, ModBlocks.kelp.func_176223_P(), 0);

            else world.func_180501_a(pos, ModBlocks.seagrass.func_176223_P(), 0);
        }
        else if(rand.nextFloat() < (chance * 2F))
        {
            // Places height + 1 blocks at offsets 0 to height, then the call after the loop replaces the top one.
            do {
                // Metadata 1 state for the stalk body. The top gets the default state after the
                // loop.
                world.func_180501_a(pos, ModBlocks.kelp.func_176203_a(1), 0);
                pos = pos.func_177984_a();
            } while(pos.func_177956_o() - posIn.func_177956_o() <= height);

            // For example, with height 2 the loop fills offsets 0, 1 and 2 and stops with pos at
            // offset 3, so offset 2 is overwritten with the top state.
            world.func_180501_a(pos.func_177977_b(), ModBlocks.kelp.func_176223_P(), 0);
        }
        else
        {
            // One seagrass block, plus a second on top half of the time.
            world.func_180501_a(pos, ModBlocks.seagrass.func_176223_P(), 0);

            if(rand.nextBoolean())
            world.func_180501_a(pos.func_177984_a(), ModBlocks.seagrass.func_176223_P(), 0);
        }
    }
}
