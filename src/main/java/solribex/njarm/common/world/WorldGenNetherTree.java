/*
 * Makes a nether tree whose ground is repainted in a disc of the surround block around the trunk.
 * Growth comes from the parent class with no fourth argument. The ground hook is overridden to
 * scan a radius-7 cylinder for exposed solid surface blocks. Inside radius 5 every such block
 * becomes surround, while between 5 and 7 each converts with probability one half, giving a ragged
 * rim. Before a block is converted, certain cover blocks above it are swapped for others depending
 * on which surround is in use. All random choices use the Random given to the constructor.
 */
package solribex.njarm.common.world;

import java.util.Random;

import solribex.njarm.common.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenNetherTree extends WorldGenEndTree
{
	protected final Block surround;
	/**
	 * Shared Random held from construction and used for the edge rolls, not one passed per call.
	 */
	protected final Random rand;
	
	public WorldGenNetherTree(boolean notify, Block log, Block leaves, Block surround, Random rand) {
		super(notify, log, leaves, null);
		this.surround = surround;
		this.rand = rand;
	}

	@Override
	public void func_175921_a(World worldIn, BlockPos origin)
	{
		// radius bounds the disc and the vertical scan; outer is where the ragged rim begins.
		int radius = 7;
		float outer = 5;
		
		// For this one surround block the origin itself is painted too.
		if(surround == Blocks.field_150425_aM)
    func_175903_a(worldIn, origin, surround.func_176223_P());

		for(int x = -radius; x < radius; x++)
		{
			for(int z = -radius; z < radius; z++)
			{
				// Columns in unloaded chunks are skipped.
				if(worldIn.func_175667_e(origin.func_177982_a(x, 0, z)))
				{
					for(int y = -radius; y < radius; y++)
					{
						// Keeps only points with x*x + z*z at most 49, a circle rather than the
						// square the loops cover.
						if(x * x + z * z <= radius * radius)
						{
				      BlockPos pos = origin.func_177982_a(x, y, z);
						  IBlockState state = worldIn.func_180495_p(pos);
              IBlockState up = worldIn.func_180495_p(pos.func_177984_a());
							
							// Picks exposed ground: a solid, non-leaf, non-wood block that is not
							// yet surround, under a replaceable block that is not the log.
							if(up.func_177230_c() != log.func_177230_c() && state.func_177230_c() != surround
                  && up.func_177230_c().func_176200_f(worldIn, pos.func_177984_a()) && (!state.func_177230_c().func_176200_f(worldIn, pos)
                  && !state.func_177230_c().isLeaves(state, worldIn, pos) && !state.func_177230_c().isWood(worldIn, pos)))
							{
								// Example: x 5, z 3 gives 34, above 25, so the point is near the
								// edge yet still inside 49.
								boolean nearEdge = x * x + z * z > outer * outer;
								
								if(nearEdge && rand.nextFloat() < 0.5F)
								{
                  // Grass above becomes wither rose under this surround, fern otherwise; fern
                  // becomes rose unless surround is the grass block; blue fire becomes fern unless
                  // surround is the vanilla block.
                  if(up.func_177230_c() == ModBlocks.nether_grass)
                    func_175903_a(worldIn, pos.func_177984_a(), surround == Blocks.field_150425_aM
                        ? ModBlocks.wither_rose.func_176223_P() : ModBlocks.nether_fern.func_176223_P());
                  else if(up.func_177230_c() == ModBlocks.nether_fern && surround != ModBlocks.nether_grass_block)
                    func_175903_a(worldIn, pos.func_177984_a(), ModBlocks.wither_rose.func_176223_P());
                  else if(up.func_177230_c() == ModBlocks.blue_fire && surround != Blocks.field_150425_aM)
                    func_175903_a(worldIn, pos.func_177984_a(), ModBlocks.nether_fern.func_176223_P());

                  // The ground is replaced after the cover is swapped, so the cover was judged
                  // against the old ground.
                  func_175903_a(worldIn, pos, surround.func_176223_P());
                }
								else if(!nearEdge)
								{
								  if(up.func_177230_c() == ModBlocks.nether_grass)
                    func_175903_a(worldIn, pos.func_177984_a(), surround == Blocks.field_150425_aM
                        ? ModBlocks.wither_rose.func_176223_P() : ModBlocks.nether_fern.func_176223_P());
                  else if(up.func_177230_c() == ModBlocks.nether_fern && surround != ModBlocks.nether_grass_block)
                    func_175903_a(worldIn, pos.func_177984_a(), ModBlocks.wither_rose.func_176223_P());
                  else if(up.func_177230_c() == ModBlocks.blue_fire && surround != Blocks.field_150425_aM)
                    func_175903_a(worldIn, pos.func_177984_a(), ModBlocks.nether_fern.func_176223_P());

                  func_175903_a(worldIn, pos, surround.func_176223_P());
                }
							}
						}
					}
				}
			}
		}
	}
}
