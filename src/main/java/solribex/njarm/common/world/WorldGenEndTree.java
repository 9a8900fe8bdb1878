package solribex.njarm.common.world;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 *
 * Ender tree: a log trunk with a leaves crown, grown on the given ground block
 *
 */
public class WorldGenEndTree extends AbstractTreeBase
{
    /**
     * The block the tree must stand on; null accepts any ground.
     */
    @Nullable
    protected final Block ground;

    public WorldGenEndTree(boolean notify, Block log, Block leaves, @Nullable Block ground)
    {
        super(notify);
        this.ground = ground;
        setLog(log);
        setLeaves(leaves);
    }

    /**
     * Callers pass the air block above the ground, so the ground is the block below it and the
     * trunk starts at the given position.
     */
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        return super.func_180709_b(worldIn, rand, position.func_177977_b());
    }

    @Override
    public boolean genTree(World worldIn, Random rand, BlockPos position)
    {
        // The trunk is 5, 6 or 7 logs; the crown reaches one block above its top.
        int height = 5 + rand.nextInt(3);

        // Nothing is placed unless the whole column, crown included, can be replaced.
        for(int i = 0; i <= height; i++)
        {
            if(!isReplaceable(worldIn, position.func_177981_b(i)))
                return false;
        }

        // Two layers of radius 2 without the corners around the trunk top, then radius 1 without
        // the corners on top of it.
        BlockPos top = position.func_177981_b(height - 1);

        for(int y = -1; y <= 1; y++)
        {
            int radius = y < 1 ? 2 : 1;

            for(int x = -radius; x <= radius; x++)
            {
                for(int z = -radius; z <= radius; z++)
                {
                    if(Math.abs(x) != radius || Math.abs(z) != radius)
                        setBlock(worldIn, top.func_177982_a(x, y, z), leaves);
                }
            }
        }

        // The trunk goes in last; leaves are replaceable, so it overwrites the crown's centre.
        for(int i = 0; i < height; i++)
            setBlock(worldIn, position.func_177981_b(i), log);

        return true;
    }

    @Override
    public boolean isDirtAt(World worldIn, BlockPos position)
    {
        return ground == null || worldIn.func_180495_p(position).func_177230_c() == ground;
    }
}
