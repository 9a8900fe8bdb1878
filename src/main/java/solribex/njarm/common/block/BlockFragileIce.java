package solribex.njarm.common.block;

import java.util.Random;

import solribex.njarm.common.block.base.BlockTransparentBase;
import solribex.njarm.common.config.ConfigBlock;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Ice that cracks a set number of ticks after it is placed
 */
public class BlockFragileIce extends BlockTransparentBase
{
    public BlockFragileIce(String name, IBlockState parent) {
        super(name, parent);
        setLayer(BlockRenderLayer.TRANSLUCENT);
        setSlipperiness(parent.func_177230_c());
    }

    //Starts cracking once placed, unless the config sets the time to 0
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if(ConfigBlock.fragile_ice > 0) worldIn.func_175684_a(pos, this, ConfigBlock.fragile_ice);
    }

    //Cracks: breaks without dropping anything
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        worldIn.func_175655_b(pos, false);
    }
}
