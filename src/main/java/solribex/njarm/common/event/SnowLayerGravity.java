package solribex.njarm.common.event;

import net.minecraft.block.BlockSnow;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * spawns a falling block for snow layers that have air below them
 *
 */
public final class SnowLayerGravity
{
    /**
     * Checks the block above the notified position. A BlockSnow that is not an ITileEntityProvider
     * gets a falling entity when the notified position itself is field_150350_a.
     */
    @SubscribeEvent
    public void onFall(BlockEvent.NeighborNotifyEvent event)
    {
        IBlockState state = event.getWorld().func_180495_p(event.getPos().func_177984_a());
        if(state.func_177230_c() instanceof BlockSnow && !(state.func_177230_c() instanceof ITileEntityProvider))
        {
            BlockPos pos = event.getPos().func_177984_a();
            World world = event.getWorld();

            if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150350_a)
            {
                // +0.5 on x and z centres the entity on the block.
                EntityFallingBlock entity = new EntityFallingBlock(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, state);
                // A fall time of 0 lets the entity's first tick take the snow layer out of the
                // world; started past 0, the layer would stay and be duplicated.
                entity.field_145812_b = 0;
                entity.field_145813_c = false;
                world.func_72838_d(entity);
            }
        }
    }
}
