/*
 * Decorates End chunks. The main generator makes 512 random surface picks per chunk; about 10%
 * pass the ground and air check, and of those one in ten may grow a tree while the rest get grass.
 * The nested EndLakeGenerator puts a water lake in about 30% of End chunks, gated by a check on
 * the coordinates.
 */
package solribex.njarm.common.world;

import java.util.Random;

import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.util.Utils;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraftforge.fml.common.IWorldGenerator;

public class EndForestGenerator implements IWorldGenerator
{
    @Override
    public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        if(world.field_73011_w.getDimension() == 1)
        {
            // Fixed 512 attempts per chunk, each with its own random column.
            int count = 512;

            for(int i = 0; i < count; i++)
            {
                int x = chunkX * 16 + 8 + rand.nextInt(16);
                int z = chunkZ * 16 + 8 + rand.nextInt(16);
                // The height comes from the chunk's height query at the local column. x >> 4 picks
                // the chunk and x & 15 the offset inside it.
                int y = world.func_72964_e(x >> 4, z >> 4).func_177433_f(new BlockPos(x & 15, 0, z & 15));
                BlockPos pos = new BlockPos(x, y, z);

                // The block below must be the same block passed to the tree as its ground, and the
                // spot itself must be air.
                if(rand.nextFloat() < 0.1 && world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150377_bs && world.func_175623_d(pos))
                {
                    // Overall about 1% of attempts try a tree and about 9% place grass.
                    if(rand.nextFloat() < 0.1)
                    {
                        //checks that block won't generate in main end island
                        if(Utils.hasClamped(x, -50, 50) || Utils.hasClamped(z, -50, 50))
                        {
                            // About one tree in ten uses the cursed log and leaves.
                            boolean cursed = rand.nextFloat() < 0.1F;
                            WorldGenEndTree tree = new WorldGenEndTree(false, cursed ? ModBlocks.ender_log_cursed : ModBlocks.ender_log,
                                    cursed ? ModBlocks.ender_leaves_cursed : ModBlocks.ender_leaves, Blocks.field_150377_bs);

                            // The tree generator checks the ground itself and builds one block
                            // above pos.
                            tree.func_180709_b(world, rand, pos);
                        }
                    }

                    else world.func_180501_a(pos, ModBlocks.ender_grass.func_176223_P(), 2);
                }
            }
        }
    }

    /**
     *
     * Generates water lakes in the End
     *
     */
    public static class EndLakeGenerator implements IWorldGenerator
    {
        @Override
        public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
        {
            // About 30% of End chunks get one lake attempt.
            if(world.field_73011_w.getDimension() == 1 && rand.nextFloat() < 0.3F)
            {
                // One column in the 16 by 16 area offset by 8, with the lake placed from y 70.
                int x = chunkX * 16 + 8 + rand.nextInt(16);
                int z = chunkZ * 16 + 8 + rand.nextInt(16);

                //generates not near main end island
                if(Utils.hasClamped(x, -250, 250) || Utils.hasClamped(z, -250, 250))
                    new WorldGenLakes(Blocks.field_150358_i).func_180709_b(world, rand, new BlockPos(x, 70, z));
            }
        }
    }
}
