package solribex.njarm.common.world.structure;

import java.util.Random;

import javax.annotation.Nullable;

import solribex.njarm.common.NJARM;
import solribex.njarm.common.util.ComplexTuple;
import solribex.njarm.common.world.CacheGenerator;
import solribex.njarm.common.world.structure.template.AbstractTemplate;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.template.BlockRotationProcessor;
import net.minecraft.world.gen.structure.template.ITemplateProcessor;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.common.BiomeDictionary;

/**
 * A structure placed from the mod's template of the same name (assets/njarm/structures/name.nbt)
 */
public class StructureBase
{
    protected final String name;
    /**
     * Added to the y of the position given to generate, so a negative offset sinks the structure.
     */
    protected final int offset;
    protected final ComplexTuple.Triple<Block, Block, Float>[] replacements;
    /**
     * The biome at the position must have this type; null allows every biome.
     */
    @Nullable
    public BiomeDictionary.Type biomeType = null;

    public StructureBase(String name, int offset, ComplexTuple.Triple<Block, Block, Float>... replacements) {
        this.name = name;
        this.offset = offset;
        this.replacements = replacements;
    }

    public StructureBase(String name) { this(name, 0); }

    /**
     * Places the structure with its corner at pos moved by the offset. Only the chunks being
     * populated (chunkX..chunkX + 1, chunkZ..chunkZ + 1) are written; blocks outside them go to the
     * CacheGenerator, which places them once their chunk generates.
     *
     * @return false if the biome, the template or the spot doesn't suit, so the caller may try again
     */
    public boolean generate(int chunkX, int chunkZ, World world, Random rand, BlockPos pos) {
        if(biomeType != null && !BiomeDictionary.hasType(world.func_180494_b(pos), biomeType))
            return false;

        WorldServer server = (WorldServer)world;
        Template base = server.func_184163_y().func_189942_b(world.func_73046_m(), new ResourceLocation(NJARM.MODID, name));
        final BlockPos origin = pos.func_177981_b(offset);

        if(base == null || !canGenerate(world, origin, base.func_186259_a()))
            return false;

        final StructureBoundingBox chunks = new StructureBoundingBox(chunkX * 16, 0, chunkZ * 16, chunkX * 16 + 31, 255, chunkZ * 16 + 31);
        final PlacementSettings settings = new PlacementSettings().func_186223_a(chunks);
        final ITemplateProcessor rotation = new BlockRotationProcessor(origin, settings);

        newTemplate(base).addBlocksToWorld(server, origin, new ITemplateProcessor() {
            @Nullable
            @Override
            public Template.BlockInfo func_189943_a(World worldIn, BlockPos blockPos, Template.BlockInfo info) {
                if(chunks.func_175898_b(blockPos))
                    return rotation.func_189943_a(worldIn, blockPos, info);

                // Deferred blocks keep their template state, without replacements.
                CacheGenerator.Cache.get(worldIn).add(new ChunkPos(blockPos.func_177958_n() >> 4, blockPos.func_177952_p() >> 4), blockPos, info.field_186243_b, 2);
                return null;
            }
        }, settings, 2);

        return true;
    }

    /**
     * Whether the structure of the given size fits with its corner at pos
     */
    protected boolean canGenerate(World world, BlockPos pos, BlockPos size) { return true; }

    protected AbstractTemplate newTemplate(Template base) { return new AbstractTemplate(base, replacements); }
}
