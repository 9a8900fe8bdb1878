/*
 * Generates structures as chunks are populated, in one dimension per subclass. For each chunk that
 * passes the dimension and world checks, it asks the subclass for a single position, then walks
 * the subclass's chance map. It stops at the first structure that generates. Subclasses supply the
 * position, dimension and map, and may override tryGenStructure to change how a single attempt is
 * made.
 */
package solribex.njarm.common.world.structure.generator;

import java.util.Map;
import java.util.Random;

import solribex.njarm.common.world.structure.StructureBase;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * general generator implementation
 *
 */
public abstract class AbstractGenerator implements IWorldGenerator
{
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        if(world.field_73011_w.getDimension() == getDim() && world.func_72912_H().func_76089_r() && world.func_175624_G() != WorldType.field_77138_c) {
            final BlockPos pos = getPos(world, random, chunkX, chunkZ);
            //stops after the first structure that generates; a negative chance picks a random structure from the map instead
            for(Map.Entry<StructureBase, Float> entry : getMap().entrySet()) {
                // A fresh nextFloat is drawn for each entry. For example, a chance of 0.05 tries
                // its own structure in about one chunk in twenty.
                if(random.nextFloat() < entry.getValue() ? tryGenStructure(chunkX, chunkZ, entry.getKey(), world, random, pos) : entry.getValue() < 0f &&
                        tryGenStructure(chunkX, chunkZ, (StructureBase)getMap().entrySet().toArray(new Map.Entry[0])[random.nextInt(getMap().size())].getKey(), world, random, pos)) return;
            }
        }
    }

    /**
     * Makes one attempt at the given position and reports whether the structure was placed.
     */
    protected boolean tryGenStructure(int chunkX, int chunkZ, StructureBase structure, World world, Random rand, BlockPos pos) {
        return structure.generate(chunkX, chunkZ, world, rand, pos);
    }

    /**
     * Called once per chunk; every entry in the map reuses the same position.
     */
    protected abstract BlockPos getPos(World world, Random rand, int chunkX, int chunkZ);

    public abstract int getDim();

    /**
     * Values are compared against nextFloat, so chances in 0 to 1 act as probabilities.
     */
    protected abstract Map<StructureBase, Float> getMap();
}
