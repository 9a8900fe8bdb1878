/*
 * Places ore veins from the config list once per chunk. Each entry names an ore and a host block
 * with metadata, a y range, cluster size bounds, a rarity count and a dimension. Entries are
 * skipped when their numeric dimension doesn't match or their y range is invalid. The rest place
 * clusters at random spots until rarity placements succeed or 100 attempts fail.
 */
package solribex.njarm.common.world;

import java.util.Random;

import solribex.njarm.common.config.ConfigOres;
import solribex.njarm.common.util.ComplexTuple;
import solribex.njarm.common.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/*!
 *
 * Generate Ores from the ore config entries
 *
 */
public class OreGenerator implements IWorldGenerator
{
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        // Tuple order is ore name, ore meta, minY, maxY, max cluster size, min cluster size,
        // rarity, host block name, host meta and dimension.
        for(ComplexTuple.Decuple<String, Integer, Integer, Integer, Integer, Integer, Integer, String, Integer, String> gen : ConfigOres.ore_gen)
        {
            IBlockState ore = Block.func_149684_b(gen.func_76341_a()).func_176203_a(gen.func_76340_b());
            IBlockState stone = Block.func_149684_b(gen.getEighth()).func_176203_a(gen.getNinth());
            int minY = gen.getThird(), maxY = gen.getForth();
            int maxClusterSize = gen.getFifth(), minClusterSize = gen.getSixth();
            // Chosen once per entry per chunk and shared by all its clusters. For example, min 4
            // and max 8 give a size of 4 to 7.
            int size = maxClusterSize <= 1 ? 1 : minClusterSize + random.nextInt(maxClusterSize - minClusterSize);
            int rarity = gen.getSeventh();
            String dimension = gen.getTenth();

            // Only a numeric dimension that differs from the world's skips the entry, so a
            // non-numeric value applies to every dimension.
            if(Utils.isIntNumeric(dimension) && (!Utils.isIntNumeric(dimension) || world.field_73011_w.getDimension() != Integer.parseInt(dimension)))
            continue;

            // Only ranges with 0 <= minY < maxY <= 256 are used.
            if(!(maxY - minY >= 0 && minY >= 0 && maxY <= 256 && maxY - minY != 0))
            continue;

            //failed attempts use up the tries, successful ones count towards the rarity
            for(int i = 0, maxTries = 100; i < rarity && maxTries > 0;)
            {
                // y runs from minY to maxY - 1. Unlike the other generators, x and z stay inside
                // the chunk itself with no offset of 8.
                BlockPos pos = new BlockPos(chunkX * 16  + random.nextInt(16), minY + random.nextInt(maxY - minY), chunkZ * 16  + random.nextInt(16));
                // A cluster replaces only blocks whose state is the same object as the host state.
                if(new WorldGenMinable(ore, size, state -> state == stone).func_180709_b(world, random, pos))
                    i++;
                else
                    maxTries--;
            }
        }
    }
}
