package solribex.njarm.common.world;

import java.util.Random;

import javax.annotation.Nonnull;

import solribex.njarm.common.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 *
 * Base for tree generators with a configurable log, leaves and height
 *
 */
@SuppressWarnings("JavadocReference")
public abstract class AbstractTreeBase extends WorldGenAbstractTree
{
    /**
     * Both stay null until setLog and setLeaves are called; genBranch and func_175921_a read log
     * without a check.
     */
    protected IBlockState leaves, log;
    protected int height;

    public AbstractTreeBase(boolean notify) { super(notify); }

    /**
     * Generates the tree one block above the position if the ground there is valid
     */
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        if(isDirtAt(worldIn, position))
        {
            return genTree(worldIn, rand, position.func_177984_a());
        }

        return false;
    }

    protected void func_175921_a(World worldIn, BlockPos pos) { setBlock(worldIn, pos, log); }

    public abstract boolean genTree(World worldIn, Random rand, BlockPos position);

    public abstract boolean isDirtAt(World worldIn, BlockPos position);

    /**
     * Checks if the block at the position can be replaced by the tree
     */
    public boolean isReplaceable(World world, BlockPos pos)
    {
        Block block = world.func_180495_p(pos).func_177230_c();

        return world.func_175623_d(pos) || block.isLeaves(block.func_176223_P(), world, pos) ||
                block.isWood(world, pos) || func_150523_a(block);
    }

    /**
     * Returns false if it can't place the block
     */
    public boolean setBlock(World world, BlockPos pos, IBlockState state)
    {
        if(isReplaceable(world, pos))
        {
            func_175903_a(world, pos, state);
            return true;
        }

        return false;
    }

    /**
     * Setters for the tree blocks and height
     */
    public AbstractTreeBase setLeaves(Block leaves)
    {
        this.leaves = leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
        return this;
    }

    public AbstractTreeBase setLog(Block log)
    {
        this.log = log.func_176203_a(1);
        return this;
    }

    public AbstractTreeBase setHeightRange(Random rand, int min, int max)
    {
        // The bound is exclusive and Random.nextInt needs max > min, so min 4, max 7 gives 4, 5 or
        // 6. The height is fixed when this is called, not once per tree.
        height = min + rand.nextInt(max - min);
        return this;
    }

    /**
     * Basic method that generates branches
     *
     * @param rot    the y-rotation (horizontal rotation) of the branch
     * @param length length of branch
     */
    public void genBranch(World world, BlockPos pos, @Nonnull Rotation rot, int length)
    {
        IBlockState branch = log;
        int xoffset = 0, zoffset = 0;

        // Each rotation moves along one horizontal axis only; the other offset stays 0.
        switch(rot)
        {
            case CLOCKWISE_180: xoffset = -1; break;
            case CLOCKWISE_90: zoffset = 1; break;
            case COUNTERCLOCKWISE_90: zoffset = -1; break;
            case NONE: xoffset = 1; break;
        }

        // The whole branch is raised one block when the block under its first step is not
        // field_150350_a.
        int yoffset = world.func_180495_p(pos.func_177982_a(xoffset, -1, zoffset)).func_177230_c() != Blocks.field_150350_a ? 1 : 0;

        // The axis is changed only for log states that have this property; any other log is placed
        // unchanged.
        if(log.func_177228_b().containsKey(BlockRotatedPillar.field_176298_M))
            branch = log.func_177226_a(BlockRotatedPillar.field_176298_M, Utils.getAxisFromRotation(rot));

        // Starts at 1 so the branch begins beside pos, not on it. A length of n places at most n -
        // 1 blocks, and a length of 1 or less places none.
        for(int i = 1; i < length; i++)
        {
            BlockPos branchPos = pos.func_177982_a(i * xoffset, yoffset, i * zoffset);

            // Unloaded positions are skipped, but the first refused placement ends the whole
            // branch.
            if(world.func_175667_e(branchPos) && !setBlock(world, branchPos, branch))
            return;
        }
    }
}
