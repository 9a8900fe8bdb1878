/*
 * Grows a vanilla swamp tree and, only if that succeeds, pushes log roots down up to three blocks
 * around the trunk base.
 */
package solribex.njarm.common.world;

import java.util.Random;

import solribex.njarm.common.util.Utils;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenSwamp;

/**
 * Swamp tree that adds log roots on the four sides of the trunk base
 * 
 *
 */
public class WorldGenRootSwampTree extends WorldGenSwamp
{
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// Roots are added only after the parent reports a placed tree, so a failed tree leaves no
		// stray logs.
		boolean placed = super.func_180709_b(worldIn, rand, position);
		
		if(placed)
		{
			for(int x = -1; x < 2; x++)
			{
				for(int z = -1; z < 2; z++)
				{
					if(Utils.hasClamped(x, 0, 0) != Utils.hasClamped(z, 0, 0))
					{
						// y counts downward, so roots run from the base level to two blocks below
						// it.
						for(int y = 0; y < 3; y++)
						{
							BlockPos pos = position.func_177982_a(x, -y, z);
							
							// Positions in unloaded chunks get no root.
							if(worldIn.func_175667_e(pos))
							{
								if(y == 0)
								{
                  // The base-level root is placed only half the time.
                  if (rand.nextBoolean())
										worldIn.func_180501_a(pos, Blocks.field_150364_r.func_176203_a(x == 0 && z == 0 ? 0 : 12), 2);
								}
								else
								{
									// Metadata 0 goes under a log and 12 otherwise: if the base
									// root is skipped, depth 1 gets 12 and depth 2, now under a
									// log, gets 0.
									int meta = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150364_r ? 0 : 12;
									worldIn.func_180501_a(pos, Blocks.field_150364_r.func_176203_a(meta), 2);
								}
							}
						}
					}
				}
			}
		}
		
		return placed;
	}
}
