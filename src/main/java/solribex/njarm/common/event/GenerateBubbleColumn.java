package solribex.njarm.common.event;

import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.world.KelpGenerator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 *
 * Creates bubble columns in the water above magma blocks and soul sand
 *
 */
@SuppressWarnings("unused")
public final class GenerateBubbleColumn
{
    @SubscribeEvent
    public void update(BlockEvent.NeighborNotifyEvent event)
    {
        IBlockState state = event.getState();
        // Only these two blocks start a column. The first check in the loop's while runs after one
        // block is already placed.
        if(state.func_177230_c() == Blocks.field_189877_df || state.func_177230_c() == Blocks.field_150425_aM) {
            World world = event.getWorld();
            BlockPos pos = event.getPos();
            IBlockState water = world.func_180495_p(pos.func_177984_a());
            //only when there's water right above
            if(KelpGenerator.isStateWater(water, pos.func_177984_a(), world)) {
                //fill the water upwards until it ends or meets an existing bubble column
                int i = 1;
                // A do-while, so the block right above is always set once the water test passes.
                // Filling stops at the first non-water block or at an existing column, whatever
                // its meta.
                do {
                    //soul sand columns use meta 1, magma block columns meta 0
                    world.func_180501_a(pos.func_177981_b(i), ModBlocks.bubble_column.func_176203_a(state.func_177230_c() == Blocks.field_150425_aM ? 1 : 0), 11);
                    i++;
                    water = world.func_180495_p(pos.func_177981_b(i));
                }
                while(water.func_177230_c() != ModBlocks.bubble_column && KelpGenerator.isStateWater(water, pos.func_177981_b(i), world));
            }
        }
    }
}
