/*
 * Places two cave structures in the Nether, dimension -1, with chances 0.05 and 0.01. The position
 * is fixed at the chunk's far corner with y 0. The overridden attempt then retries at random
 * heights. As the map is a HashMap, the order in which the two entries are tried is not defined.
 */
package solribex.njarm.common.world.structure.generator;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import solribex.njarm.common.world.structure.StructureBase;
import solribex.njarm.common.world.structure.StructureUnderground;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * generates structures on the surface layer
 */
public class GeneratorSurfaceNether extends AbstractGenerator
{
    //--Structure fields----------------------------

    public static final StructureBase nethercave1 = new StructureUnderground("zonko_raw/nethercave1", false);
    public static final StructureBase nethercave2 = new StructureUnderground("zonko_raw/nethercave2", false);

    //----------------------------------------------

    private static final Map<StructureBase, Float> map = new HashMap<>();

    //entry must be initialized after the one above
    public static final AbstractGenerator instance = new GeneratorSurfaceNether();

    protected GeneratorSurfaceNether() {
        // Both entries go in one HashMap, so only one cave can generate per chunk, whichever
        // succeeds first in iteration order.
        map.put(nethercave1, 0.05f);
        map.put(nethercave2, 0.01f);
    }

    @Override
    protected boolean tryGenStructure(int chunkX, int chunkZ, StructureBase structure, World world, Random rand, BlockPos pos) {
        //tries up to 30 random heights, since generation may not succeed the first time
        for(int i = 0; i < 30; i++) if(super.tryGenStructure(chunkX, chunkZ, structure, world, rand, pos.func_177981_b(rand.nextInt(128)))) return true;
        // Each try draws a new value from 0 to 127 from the chunk's Random, so failed tries also
        // advance that Random. This is reached only after all 30 tries fail.
        return false;
    }

    @Override
    protected BlockPos getPos(World world, Random rand, int chunkX, int chunkZ) {
        // Example: chunk (1, 2) gives (32, 0, 48), the corner shared with the neighbouring chunks.
        return new BlockPos(chunkX * 16 + 16, 0, chunkZ * 16 + 16);
    }

    @Override
    public int getDim() {
        return -1;
    }

    @Override
    protected Map<StructureBase, Float> getMap() {
        return map;
    }
}
