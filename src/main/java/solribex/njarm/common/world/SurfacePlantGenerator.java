/*
 * Plants patches of one block state across chunks during world generation. For each chunk outside
 * flat worlds it rolls chance and takes a column at the chunk's offset centre, using the height
 * the chunk reports there. If that column's biome carries the configured dictionary type, it makes
 * 64 random placement attempts around it. An attempt places the plant only in the configured
 * dimension, only on the ground block and only where the plant block accepts the spot.
 */
package solribex.njarm.common.world;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkGeneratorFlat;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Scatters a plant on the given ground block near the surface of chunks in matching biomes
 *
 */
public class SurfacePlantGenerator implements IWorldGenerator
{
   protected final IBlockState plant;
   protected final BiomeDictionary.Type type;
  protected final Block ground;
  protected final int dim;
  protected final float chance;

  public SurfacePlantGenerator(IBlockState plant, Block ground, BiomeDictionary.Type type, int dim, float chance) {
    this.plant = plant;
    this.ground = ground;
    this.type = type;
    this.dim = dim;
    this.chance = chance;
  }

  @Override
  public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
  {
    // Flat-world chunks never get plants; chance is a per-chunk probability, so 0.25 plants about
    // one chunk in four.
    if(!(chunkGenerator instanceof ChunkGeneratorFlat) && rand.nextFloat() < chance)
    {
      // The +8 shifts the area: chunkX 3 gives x 56, and offsets 0 to 15 reach 56 to 71, spanning
      // chunks 3 and 4.
      int x = chunkX * 16 + 8;
      int z = chunkZ * 16 + 8;
      @SuppressWarnings("deprecation")
      int y = world.func_72964_e(x >> 4, z >> 4).func_177433_f(new BlockPos(x, 0, z));
      BlockPos origin = new BlockPos(x, y, z);

      if(BiomeDictionary.hasType(world.getBiomeForCoordsBody(origin), type))
      {
      for (int i = 0; i < 64; i++)
      {
       // The vertical offset is the difference of two values from 0 to 3, so it runs from -3 to 3
       // and lands near 0 most often.
       BlockPos pos = origin.func_177982_a(rand.nextInt(16), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(16));

        // The dimension is checked on each attempt, and the ground test looks at the block
        // directly beneath pos.
        if ((world.field_73011_w.getDimension() == dim && world.func_180495_p(pos.func_177977_b()).func_177230_c() == ground) && plant.func_177230_c().func_176196_c(world, pos))
        {
          world.func_180501_a(pos, plant, 2);
        }
      }
      }
    }
  }
}
