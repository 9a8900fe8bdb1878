/*
 * Ore block that renders in both the cutout-mipped and solid layers, and yields experience when
 * broken unless setDropsNoExp has been called.
 */
package solribex.njarm.common.block.base;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * ores that drop xp and render in multiple layers
 *
 */
public class BlockOreBase extends BlockMultiLayerBase<BlockOreBase>
{
    boolean dropsXp = true;

    public BlockOreBase(String name, IBlockState parent, MapColor... color)
    {
        super(name, parent, color);
        setLayers(BlockRenderLayer.CUTOUT_MIPPED, BlockRenderLayer.SOLID);
    }

    @Override
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
    {
        // nextInt(5) gives 0 to 4, so the drop is 1 to 5 experience; fortune is not used.
        if(dropsXp) return 1 + RANDOM.nextInt(5);
        else return 0;
    }

    public BlockOreBase setDropsNoExp()
    {
        // Returns this so the call can be chained after construction.
        dropsXp = false;
        return this;
    }
}
