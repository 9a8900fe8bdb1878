/*
 * Handles right clicks on jukebox blocks. When the jukebox property field_176432_a is false and
 * the held item is an ItemRecord, it stores a one-item copy of the record in the tile entity, sets
 * that property to true, plays event 1010 and shrinks the held stack. Every click that reaches the
 * false-property branch is cancelled, with or without a record.
 */
package solribex.njarm.common.event;

import net.minecraft.block.BlockJukebox;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Handles inserting records into empty jukeboxes on right click
 *
 */
public final class JukeboxFix
{
    @SubscribeEvent
    public void onClick(PlayerInteractEvent.RightClickBlock event) {
        World world = event.getWorld();
        BlockPos pos = event.getPos();
        IBlockState state = world.func_180495_p(pos);
        EntityPlayer player = event.getEntityPlayer();
        ItemStack held = player.func_184586_b(event.getHand());
        if (state.func_177230_c() instanceof BlockJukebox) {
            // In this branch the event is cancelled even when no record is held, so the block's
            // normal interaction never runs.
            if (!state.func_177229_b(BlockJukebox.field_176432_a)) {
                if (held.func_77973_b() instanceof ItemRecord) {
                    // World, tile entity and stack changes happen only when field_72995_K is
                    // false, but the arm swing below runs either way.
                    if (!world.field_72995_K) {
                        if (world.func_175625_s(pos) instanceof BlockJukebox.TileEntityJukebox) {
                            // A copy with count 1 is stored, so the tile entity never holds the
                            // player's own stack object or more than one item.
                            ItemStack copy = held.func_77946_l();
                            copy.func_190920_e(1);
                            ((BlockJukebox.TileEntityJukebox)world.func_175625_s(pos)).func_145857_a(copy);
                            // Setting the property to true with flag 2 sends later clicks to the
                            // else branch instead of inserting again.
                            world.func_180501_a(pos, state.func_177226_a(BlockJukebox.field_176432_a, true), 2);
                        }
                        world.func_180498_a(null, 1010, pos, Item.func_150891_b(held.func_77973_b()));
                        // Shrinks by 0 when func_184812_l_ is true, else by 1; for example, a
                        // stack of 1 drops to 0.
                        held.func_190918_g(player.func_184812_l_() ? 0 : 1);
                        player.func_71029_a(StatList.field_188092_Z);
                    }
                    player.func_184609_a(event.getHand());
                }

                event.setCanceled(true);
            }
            else if (player.field_82175_bq)
                event.setCanceled(true);
        }
    }
}
