package solribex.njarm.common.block;

import java.util.LinkedList;
import java.util.Queue;

import solribex.njarm.common.block.base.BlockBase;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Tuple;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.IFluidBlock;

/**
 * A sponge that absorbs any liquid, lava included, and never gets wet
 */
public class BlockFireSponge extends BlockBase<BlockFireSponge>
{
    public BlockFireSponge(String name, IBlockState parent) {
        super(name, parent);
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        absorb(worldIn, pos);
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        absorb(worldIn, pos);
    }

    //Removes the liquid connected to the sponge, as far as a sponge reaches: 6 blocks, 64 at most
    protected void absorb(World world, BlockPos pos) {
        Queue<Tuple<BlockPos, Integer>> queue = new LinkedList<>();
        queue.add(new Tuple<>(pos, 0));
        int absorbed = 0;

        while(!queue.isEmpty() && absorbed < 64) {
            Tuple<BlockPos, Integer> next = queue.poll();
            for(EnumFacing face : EnumFacing.values()) {
                BlockPos offset = next.func_76341_a().func_177972_a(face);
                if(drain(world, offset)) {
                    absorbed++;
                    if(next.func_76340_b() < 6) queue.add(new Tuple<>(offset, next.func_76340_b() + 1));
                }
            }
        }
    }

    //Fluid blocks are drained their own way (a waterlogged block keeps what it holds), other liquids become air
    protected boolean drain(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        if(state.func_177230_c() instanceof IFluidBlock) return ((IFluidBlock) state.func_177230_c()).drain(world, pos, true) != null;
        return state.func_185904_a().func_76224_d() && world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
    }
}
