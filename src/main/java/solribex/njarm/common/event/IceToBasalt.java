/*
 * Turns lava into basalt with meta 1 once blue ice and soul soil both sit on its notified sides. A
 * notification from lava scans those sides. A notification from blue ice or soul soil calls
 * func_175685_c on each adjacent lava position instead.
 */
package solribex.njarm.common.event;

import solribex.njarm.common.init.ModBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 *
 * Turns lava into basalt when touching both blue ice and soul soil
 *
 */
@SuppressWarnings("unused")
public final class IceToBasalt
{
    @SubscribeEvent
    public void onUpdate(BlockEvent.NeighborNotifyEvent event)
    {
        if(event.getState().func_185904_a() == Material.field_151587_i) {
            World world = event.getWorld();
            BlockPos pos = event.getPos();
            boolean foundIce = false;
            boolean foundSand = false;
            // Only the sides from getNotifiedSides are scanned, not all six, and the if/else
            // counts a side as ice or soul soil, never both.
            for(EnumFacing facing : event.getNotifiedSides()) {
                if(world.func_180495_p(pos.func_177972_a(facing)).func_177230_c() == ModBlocks.blue_ice) foundIce = true;
                else if(world.func_180495_p(pos.func_177972_a(facing)).func_177230_c() == ModBlocks.soul_soil) foundSand = true;
                if(foundIce && foundSand) {
                    // fireFluidPlaceBlockEvent lets other Forge handlers swap the basalt state
                    // before it is set.
                    world.func_175656_a(pos, ForgeEventFactory.fireFluidPlaceBlockEvent(world, pos, pos, ModBlocks.basalt.func_176203_a(1)));
                    // The pitch is 2.6 plus 0.8 times the difference of two floats in [0, 1), so
                    // it falls between 1.8 and 3.4.
                    world.func_184133_a(null, pos, SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 0.5f, 2.6f + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8f);
                    // Converted once: the remaining sides are not checked again.
                    break;
                }
            }
        }
        //blue ice or soul soil changed, update the lava next to it so it checks again
        else if(event.getState().func_177230_c() == ModBlocks.blue_ice || event.getState().func_177230_c() == ModBlocks.soul_soil) {
            World world = event.getWorld();
            BlockPos pos = event.getPos();
            for(EnumFacing facing : event.getNotifiedSides()) {
                if(world.func_180495_p(pos.func_177972_a(facing)).func_185904_a() == Material.field_151587_i) {
                    world.func_175685_c(pos.func_177972_a(facing), world.func_180495_p(pos.func_177972_a(facing)).func_177230_c(), false);
                }
            }
        }
    }
}
