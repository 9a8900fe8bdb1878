/*
 * Declares a deep ocean biome with a world generator that currently places nothing.
 */
package solribex.njarm.common.world.biome;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeOcean;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class BiomeCoralForest extends BiomeOcean
{
  public BiomeCoralForest() {
    // Base height -1.8 and height variation 0.1 keep the floor low and nearly flat.
    super(new Biome.BiomeProperties("njarm:coral_ocean").func_185398_c(-1.8f).func_185400_d(0.1f));
  }

  public static class CoralGenerator implements IWorldGenerator {

    /**
     * Does nothing, so registering this generator leaves chunks unchanged.
     */
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
    }
  }
}
