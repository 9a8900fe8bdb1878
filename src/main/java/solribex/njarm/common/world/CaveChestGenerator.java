/*
 * Tries once per overworld chunk, except on flat worlds, to place a loot chest on a solid floor
 * below a random height, then puts torches on free spots beside it and gives it a loot table. The
 * spot is found by stepping down from a random y until a full block is reached.
 */
package solribex.njarm.common.world;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkGeneratorFlat;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 *
 * Generates an underground loot chest surrounded by torches
 *
 */
@SuppressWarnings("JavadocReference")

public class CaveChestGenerator implements IWorldGenerator
{
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        //Not for flat worlds or the end/nether. Only the overworld.
        if(!(chunkGenerator instanceof ChunkGeneratorFlat) && world.field_73011_w.getDimension() == 0)
        {
            // Starts at 1 and counts down, so the body runs exactly once per chunk.
            for(int count = 1; 0 < count; count--)
            {
                int x = chunkX * 16 + 8 + random.nextInt(16);
                int z = chunkZ * 16 + 8 + random.nextInt(16);
                // Starting y is 0 to 39. The do-while steps down at least once, so a start at y 0
                // ends at -1 and the later full-block check decides.
                BlockPos pos = new BlockPos(x, random.nextInt(40), z);

                //find chest placement floor
                do { pos = pos.func_177977_b(); }
                while(!world.func_180495_p(pos).func_185913_b() && pos.func_177956_o() > 0);

                //generates chest
                if(world.func_175623_d(pos.func_177981_b(2)) && world.func_175623_d(pos.func_177984_a()) //space above chest
                    && world.func_180495_p(pos).func_185913_b()) //check that chest floor is a full block
                {
                    // One of the four rotations is chosen at random and applied to the chest's
                    // default state.
                    IBlockState state = Blocks.field_150486_ae.func_176223_P().func_185907_a(Rotation.values()[random.nextInt(4)]);
                    // Flag 0 is passed, unlike the torches below, which use flag 3.
                    world.func_180501_a(pos.func_177984_a(), state, 0);

                    //generates torches around chest
                    for(int j = 0; j < 4; j++)
                    {
                        // cos(PI * j) gives about 1, -1, 1, -1 for j = 0 to 3.
                        double coord = Math.cos(Math.PI * j);
                        // j 0 and 1 shift along z, j 2 and 3 along x, so the torches sit at z+1,
                        // z-1, x+1 and x-1 at chest level.
                        boolean isX = j > 1;
                        BlockPos torchPos = pos.func_177963_a(isX ? coord : 0, 1, isX ? 0 : coord);

                        // A torch is placed only into air that has a full block under it.
                        if(world.func_175623_d(torchPos) && world.func_180495_p(torchPos.func_177977_b()).func_185913_b())
                            world.func_180501_a(torchPos, Blocks.field_150478_aa.func_176223_P(), 3);
                    }

                    //fills chest with loot
                    TileEntity te = world.func_175625_s(pos.func_177984_a());
                    // The seed comes from the generator's random, so chest contents follow the world
                    // seed.
                    ResourceLocation lootTable = new ResourceLocation("chests/village_blacksmith");
                    // The loot seed comes from the generator's random, so chest contents follow
                    // the world seed.
                    if(te instanceof TileEntityLockableLoot)
                        ((TileEntityLockableLoot)te).func_189404_a(lootTable, random.nextLong());
                }
            }
        }
    }
}
