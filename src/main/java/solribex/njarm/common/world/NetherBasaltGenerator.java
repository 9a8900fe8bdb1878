/*
 * Grows basalt pillars from Nether lava lakes. In about 5% of non-flat Nether chunks it scans down
 * from y 128 to the first lava. If that block is a lava source, the pillar climbs from the block
 * above it through air up to a netherrack ceiling more than 10 blocks higher. After filling the
 * column, it adds bulges beside it from mid height and a ragged skirt around the base that hangs
 * down into any air below.
 */
package solribex.njarm.common.world;

import java.util.Random;

import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.util.Utils;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkGeneratorFlat;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/*!
 *
 * Generate Basalt pillars in the Nether
 *
 */
public class NetherBasaltGenerator implements IWorldGenerator
{
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        float chance = 0.05F;

        if(random.nextFloat() >= chance || world.field_73011_w.getDimension() != -1 || chunkGenerator instanceof ChunkGeneratorFlat)
        return;

        int x = chunkX * 16 + 8 + random.nextInt(16);
        int z = chunkZ * 16 + 8 + random.nextInt(16);
        // The scan starts at 128, and the do-while steps down before its first check.
        BlockPos lava = new BlockPos(x, 128, z);

        do { lava = lava.func_177977_b(); }
        while(world.func_180495_p(lava).func_185904_a() != Material.field_151587_i && lava.func_177956_o() > 0);

        IBlockState state = world.func_180495_p(lava);

        // Metadata 0 restricts the start to a lava source block.
        if(state.func_185904_a() == Material.field_151587_i && state.func_177230_c().func_176201_c(state) == 0)
        genBasaltPillar(world, lava.func_177984_a(), random);
    }

    public static void genBasaltPillar(World world, BlockPos bottom, Random rand)
    {
        BlockPos top = bottom;

        // Stops at the first non-air block or at y 128, whichever comes first.
        do { top = top.func_177984_a(); }
        while(world.func_175623_d(top) && top.func_177956_o() < 128);

        //makes sure the pillar ends at netherrack above
        if(world.func_180495_p(top).func_177230_c() == Blocks.field_150424_aL)
        {
            float yDifference = top.func_177956_o() - bottom.func_177956_o();

            //only when the netherrack above is far enough away
            if(yDifference > 10)
            {
                //fills the pillar up to the netherrack above
                for(int y = 0; y < yDifference; y++)
                world.func_180501_a(bottom.func_177982_a(0, y, 0), ModBlocks.basalt.func_176203_a(1), 2);

                // Each i gives an x offset or a z offset but not both, chosen by
                // Utils.hasClamped(i, -1, 1), with the z value clamped to -1 to 1. i = 0 always
                // maps to the pillar's own column.
                for(int i = -2; i < 3; i++)
                {
                    int x = Utils.hasClamped(i, -1, 1) ? 0 : i;
                    int z = Utils.hasClamped(i, -1, 1) ? MathHelper.func_76125_a(i, -1, 1) : 0;

                    if(world.func_175667_e(bottom.func_177982_a(x, 0, z)))
                    genBasaltUpperMidPart(world, bottom.func_177982_a(x, Math.round(yDifference / 2), z), yDifference, rand);
                }

                genBasaltBottom(world, bottom, rand);
            }
        }
    }


    /** Forms bulge on pillar */
    private static void genBasaltUpperMidPart(World world, BlockPos mid, float yDifference, Random rand)
    {
        // For the pillar's own column, the block above mid is already basalt, so the loop ends
        // after one step.
        BlockPos pos = mid;
        boolean start = false;

        do {
            if(!start)
            start = rand.nextFloat() < (MathHelper.func_76131_a(-yDifference, -99, 0) + 100) / 100;
            else world.func_180501_a(pos, ModBlocks.basalt.func_176203_a(1), 2);

            // Once started, it places basalt upward until it reaches a non-air block or y 128.
            pos = pos.func_177984_a();
        } while(world.func_175623_d(pos) && pos.func_177956_o() < 128);
    }


    /** Forms bottom of pillar and square-like shape around base */
    private static void genBasaltBottom(World world, BlockPos origin, Random rand)
    {
        // Covers a 7 by 7 square centred on the pillar base.
        int radius = 3;

        for(int x = -radius; x < radius + 1; x++)
        for(int z = -radius; z < radius + 1; z++)
        {
            //prevents blob
            if(rand.nextFloat() < 0.8F && world.func_175623_d(origin.func_177982_a(x, 0, z)))
            if(!Utils.hasClamped(x, -2, 2) || !Utils.hasClamped(z, -2, 2))
            {
                BlockPos pos = origin.func_177982_a(x, 0, z);

                if(world.func_175667_e(pos))
                {
                    world.func_180501_a(pos, ModBlocks.basalt.func_176203_a(1), 2);
                    // If the cell overhangs air, the loop sets the same cell again and then keeps
                    // extending basalt downward until it reaches a non-air block.
                    if(world.func_175623_d(pos.func_177977_b()))
                    {
                        do {
                            world.func_180501_a(pos, ModBlocks.basalt.func_176203_a(1), 2);
                            pos = pos.func_177977_b();
                        } while(world.func_175623_d(pos));
                    }
                }
            }
        }
    }
}
