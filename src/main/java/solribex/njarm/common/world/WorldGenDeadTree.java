/*
 * Grows a bare trunk 13 to 15 blocks tall and hangs branches off it in a spiral. Growth fails with
 * no blocks placed unless every trunk position is replaceable.
 */
package solribex.njarm.common.world;

import java.util.Random;

import solribex.njarm.common.util.Utils;

import net.minecraft.init.Blocks;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class WorldGenDeadTree extends AbstractTreeBase
{
	public WorldGenDeadTree(boolean notify) {
		super(notify);
	}

	@Override
	@SuppressWarnings("deprecation")
	public boolean genTree(World world, Random rand, BlockPos pos)
	{
		Rotation rotation = Utils.getRandomFromArray(Rotation.values(), rand);
		int height = 13 + rand.nextInt(3);
		// height / 4 is 3 for all three heights, so branchCount is between height - 2 and height.
		int branchCount = height - rand.nextInt(height / 4);
    int branchHeight = 0;


		// All height + 1 positions are checked before any log is set, so a blocked column leaves
		// the world unchanged.
		for (int i = 0; i < height + 1; i++)
		{
			if (!world.func_180495_p(pos.func_177981_b(i)).func_177230_c().func_176200_f(world, pos.func_177981_b(i)))
			  return false;
		}

    for (int i = 0; i < height + 1; i++)
			setBlock(world, pos.func_177981_b(i), log);

		for (int i = 1; i < branchCount; i++)
		{
		  // Each branch turns a quarter clockwise from the last, giving the spiral.
		  rotation = rotation.func_185830_a(Rotation.CLOCKWISE_90);
      // For i = 1 nextInt(1) is 0, so the first branch sits at 4; later ones range from 4 up to i
      // + 3.
      branchHeight = 3 + i - rand.nextInt(i);

			// The first branch that would reach the trunk top ends the loop.
			if (branchHeight >= height) break;
			// Length is (height - i) / 2, clamped to 1 through height / 2 and rounded; height 14
			// and i 3 give 5.5, rounded to 6.
			genBranch(world, pos.func_177981_b(branchHeight), rotation, Math.round(MathHelper.func_76131_a((1.0F * height - i) / 2.0F, 1.0F, height / 2)));
		}

		return true;
	}


	@Override
	@SuppressWarnings("deprecation")
	public boolean isDirtAt(World world, BlockPos pos) {
    // Only this one block counts as soil here.
    return world.func_180495_p(pos).func_177230_c() == Blocks.field_150424_aL;
	}
}
