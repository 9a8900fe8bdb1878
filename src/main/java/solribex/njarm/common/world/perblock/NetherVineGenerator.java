/*
 * Decorates Blocks.field_150424_aL positions with Nether plants. With a 3% chance it starts a
 * vine. With a 30% chance, when the block above is Blocks.field_150350_a, it places grass or a
 * fern and stops. Otherwise, with a 1% chance, it tries a WorldGenNetherTree built from either the
 * soul or the nether log, leaves and ground blocks. Config values are exposed through the four
 * getters.
 */
package solribex.njarm.common.world.perblock;

import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import solribex.njarm.common.config.ConfigPerBlock;
import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.world.WorldGenNetherTree;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;

/**
 *
 * Nether vines, grass, ferns and trees
 *
 */
public class NetherVineGenerator implements PerBlockGenerator.IPerBlock
{
    @Override
    public void perBlock(Random rand, World world, int biomeID, BlockPos pos, IBlockState state, Map<EnumFacing, IBlockState> neighbors, @Nullable EnumFacing airFace, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Every step below runs only for this block type; all other blocks are left unchanged.
        if (state.func_177230_c() == Blocks.field_150424_aL) {
            //nether vines
            if (rand.nextFloat() < 0.03f) OvergrownBlockGenerator.genVine(rand, world, pos, state, neighbors, ModBlocks.nether_vine, null, EnumFacing.field_176754_o[rand.nextInt(EnumFacing.field_176754_o.length)], 8);

            //nether grass and ferns
            if (rand.nextFloat() < 0.3f && neighbors.get(EnumFacing.UP).func_177230_c() == Blocks.field_150350_a) {
                // Within the 30% roll, 3% become ferns. That works out to about 0.9% ferns and
                // 29.1% grass among positions with the matching block above.
                if (rand.nextFloat() < 0.03f) world.func_180501_a(pos.func_177984_a(), ModBlocks.nether_fern.func_176223_P(), 0);
                else world.func_180501_a(pos.func_177984_a(), ModBlocks.nether_grass.func_176223_P(), 0);
                // Returning here means a position that got grass never rolls for a tree. So the 1%
                // tree chance applies only to the remaining positions.
                return; //no trees on grass
            }

            //nether tree generation
            if (rand.nextFloat() < 0.01f && world.func_180495_p(pos.func_177981_b(2)).func_177230_c() == Blocks.field_150350_a) {
                // About 30% of trees use the soul blocks, with Blocks.field_150425_aM as their
                // ground block.
                final boolean soul = rand.nextFloat() < 0.3f;
                final WorldGenNetherTree tree = new WorldGenNetherTree(false,
                        soul ? ModBlocks.soul_log : ModBlocks.nether_log,
                        soul ? ModBlocks.soul_leaves : ModBlocks.nether_leaves,
                        soul ? Blocks.field_150425_aM : ModBlocks.nether_grass_block, rand);
                // The tree is generated one block above pos, and func_175921_a is then called on
                // pos only when func_180709_b returns true.
                if (tree.func_180709_b(world, rand, pos.func_177984_a())) tree.func_175921_a(world, pos);
            }
        }
    }

    @Override
    public List<Integer> getDimensions() {
        return ConfigPerBlock.netherDims;
    }

    @Override
    public List<Integer> getBiomes() {
        return ConfigPerBlock.netherBiomes;
    }

    @Override
    public boolean getIsEnabled() {
        return ConfigPerBlock.netherEnabled;
    }

    @Override
    public Integer[] getHeightSettings() {
        return ConfigPerBlock.netherHeight;
    }
}
