package solribex.njarm.common.world.perblock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import solribex.njarm.common.config.ConfigPerBlock;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkGeneratorFlat;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 *
 * Runs every registered IPerBlock once for each eligible block of a chunk
 * This way, the logic happens once for each block, instead of multiple times throughout many classes
 *
 */
@Deprecated
public final class PerBlockGenerator implements IWorldGenerator
{
    /**
     * Generators run in registration order on each block, all handed the same state and neighbor
     * snapshot even after an earlier one changed the world. They share one Random, so reordering
     * changes every later roll.
     */
    private static final List<IPerBlock> perBlockGenerators = new ArrayList<>();
    //Registers all the classes
    static {
        register(new LavaMagmaGenerator());
        register(new IceCaveGenerator());
        register(new OvergrownBlockGenerator());
        register(new SandCaveGenerator());
        register(new NetherVineGenerator());
        register(new GeneralNetherPerBlock());
        register(new OverworldLowPerBlock());
    }

    /**
     * Duplicates aren't checked; registering an instance twice runs it twice per block.
     */
    public static void register(IPerBlock toAdd) { perBlockGenerators.add(toAdd); }

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        //Skips chunks that aren't generated yet and superflat worlds
        if (!chunkProvider.func_191062_e(chunkX, chunkZ) || chunkGenerator instanceof ChunkGeneratorFlat)
            return;

        // The scan is offset by 8: for chunkX = 2, x runs 40 to 55 rather than 32 to 47, reaching
        // into the next chunk.
        BlockPos origin = new BlockPos(chunkX * 16 + 8, 0, chunkZ * 16 + 8);
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                //The biome ID is looked up once per column
                Biome biome = world.getBiomeForCoordsBody(origin.func_177982_a(x, 0, z));
                int biomeID = Biome.func_185362_a(biome);

                // y runs down from world.func_72800_K() to 1; layer 0 is never visited.
                for (int y = world.func_72800_K(); y > 0; y--) {
                    BlockPos pos = origin.func_177982_a(x, y, z);
                    IBlockState state = world.func_180495_p(pos);

                    //Collects the neighbors, remembering a replaceable one as the air face
                    EnumFacing airFace = null;
                    // A new map per block holds all six faces, so neighbors.get never returns null
                    // for any EnumFacing.
                    Map<EnumFacing, IBlockState> neighbors = new HashMap<>();
                    // If several neighbors qualify, airFace ends as the last one in
                    // EnumFacing.values() order.
                    for (EnumFacing e : EnumFacing.values()) {
                        BlockPos p = pos.func_177972_a(e);
                        IBlockState s = world.func_180495_p(p);
                        neighbors.put(e, s);

                        //The neighbor must be neither a full block nor irreplaceable
                        if (!s.func_185917_h() && s.func_177230_c().func_176200_f(world, p))
                            airFace = e;
                    }

                    //Only full blocks that aren't slabs, tile entities or configured structure blocks are decorated
                    if (state.func_185917_h() && !(state.func_177230_c() instanceof BlockSlab) && !(state.func_177230_c() instanceof ITileEntityProvider)
                            && (ConfigPerBlock.structureBlocks.isEmpty() || !ConfigPerBlock.structureBlocks.contains(state.func_177230_c().getRegistryName().toString()))) {
                        // canGenerate draws fresh height bounds for each generator at each block,
                        // so height limits blur per block rather than per chunk.
                        for (IPerBlock generator : perBlockGenerators) {
                            //checks the dimension, biome and height range before decorating
                            if (generator.canGenerate(biomeID, world, pos, random))
                                generator.perBlock(random, world, biomeID, pos, state, neighbors, airFace, chunkGenerator, chunkProvider);
                        }
                    }
                }
            }
        }
    }

    /**
     * A generator that runs once for each eligible block
     * This makes it easier to register a list and check if something can generate wherever
     */
    @Deprecated
    public interface IPerBlock
    {
        /**
         * The decoration call
         *
         * @param rand The world random
         * @param world The world
         * @param biomeID The biome of the current column
         * @param pos position of the current block
         * @param state The current block
         * @param neighbors The neighbors of the current block
         * @param airFace A direction with a replaceable non-full neighbor, or null if none
         * @param chunkGenerator The chunk generator
         * @param chunkProvider The chunk provider
         */
        void perBlock(Random rand, World world, int biomeID, BlockPos pos, IBlockState state, Map<EnumFacing, IBlockState> neighbors, @Nullable EnumFacing airFace, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider);

        List<Integer> getDimensions();

        List<Integer> getBiomes();

        boolean getIsEnabled();

        Integer[] getHeightSettings();

        /**
         * Empty dimension or biome lists allow everywhere. Heights use {min, max, spread}: spread
         * is clamped to 1..(max − min) and each bound moves inward by 0..spread − 1. With min 10,
         * max 60, spread 5: maxY is 56 to 60, minY 10 to 14, and y must lie strictly between. When
         * max doesn't exceed min, a spread of 1 or more clamps to zero or less and nextInt throws.
         * Both bounds are then clamped to 1..world.func_72940_L() − 1.
         */
        default boolean canGenerate(int biomeID, World world, BlockPos pos, Random rand) {
            boolean allowedHere = (getDimensions().isEmpty() || getDimensions().contains(world.field_73011_w.getDimension()))
                    && (getBiomes().isEmpty() || getBiomes().contains(biomeID));

            if(!allowedHere)
                return false;
            else {
                int maxYCfg = getHeightSettings()[1];
                int minYCfg = getHeightSettings()[0];
                int maxY = MathHelper.func_76125_a(maxYCfg - rand.nextInt(MathHelper.func_76125_a(getHeightSettings()[2], 1, (maxYCfg - minYCfg))), 1, world.func_72940_L() - 1);
                int minY = MathHelper.func_76125_a(minYCfg + rand.nextInt(MathHelper.func_76125_a(getHeightSettings()[2], 1, (maxYCfg - minYCfg))), 1, world.func_72940_L() - 1);

                // getIsEnabled is checked only after both height draws, so a disabled generator
                // still consumes rand.
                return getIsEnabled()
                        && (pos.func_177956_o() < maxY && pos.func_177956_o() > minY);
            }
        }
    }
}
