/*
 * Places structures in the overworld, dimension 0. A plains hole that swaps stone for overgrown
 * stone, dirt or overgrown dirt is tried with a 0.05 chance and tagged with the PLAINS biome type.
 * Each chunk uses one position, near the chunk's centre, at a height read from the world. The map
 * is static and is filled by the constructor, which runs when the static instance is created.
 */
package solribex.njarm.common.world.structure.generator;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.util.ComplexTuple;
import solribex.njarm.common.world.structure.StructureBase;
import solribex.njarm.common.world.structure.StructureWater;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;

/**
 * generates structures on the surface layer
 */
public class GeneratorSurface extends AbstractGenerator
{
    //--Structure fields----------------------------

    public static final StructureBase zonko_plains_hole = new StructureBase("plains_hole", -14, new ComplexTuple.Triple[]{
            new ComplexTuple.Triple<>(Blocks.field_150348_b, ModBlocks.overgrown_stone, 0.3f),
            new ComplexTuple.Triple<>(Blocks.field_150348_b, Blocks.field_150346_d, 0.3f),
            new ComplexTuple.Triple<>(Blocks.field_150348_b, ModBlocks.overgrown_dirt, 0.1f)
    });

    public static final StructureBase zonko_evoker_tower = new StructureWater("evoker_tower");

    //----------------------------------------------

    private static final Map<StructureBase, Float> map = new HashMap<>();
    //entry must be initialized after the one above
    public static final AbstractGenerator instance = new GeneratorSurface();

    /**
     * Writes into the shared static map; constructing it again just puts the same key again,
     * replacing its chance rather than adding an entry.
     */
    protected GeneratorSurface() {
        zonko_plains_hole.biomeType = BiomeDictionary.Type.PLAINS;
        // With a single entry, HashMap order has no effect here. The result is about one attempt
        // per twenty overworld chunks.
        map.put(zonko_plains_hole, 0.05f);
    }

    @Override
    protected BlockPos getPos(World world, Random rand, int chunkX, int chunkZ) {
        //chunk position offset by +8, at the surface height
        final BlockPos base = new BlockPos(chunkX * 16 + 8, 0, chunkZ * 16 + 8);
        // Example: chunk (2, -3) gives x = 2*16+8 = 40 and z = -3*16+8 = -40, with y taken from
        // the world at that column.
        return new BlockPos(base.func_177958_n(), world.func_175672_r(base).func_177956_o(), base.func_177952_p());
    }

    @Override
    public int getDim() {
        return 0;
    }

    @Override
    protected Map<StructureBase, Float> getMap() {
        return map;
    }
}
