/*
 * When the held item is Items.field_190929_cY, places ModBlocks.totem by running the block item's
 * func_180614_a with the click's hit vector cast to floats. On SUCCESS the arm swings, and when
 * func_184812_l_ is true the held count rises by one.
 */
package solribex.njarm.common.event;

import solribex.njarm.common.init.ModBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * lets the held totem item be placed as the totem block
 *
 */
public final class PlaceTotem
{
    /**
     * A single shared ItemBlock, built when the class loads and used only to run placement for the
     * totem block.
     */
    private static final ItemBlock totem = new ItemBlock(ModBlocks.totem);

    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event){
        EntityPlayer player = event.getEntityPlayer();
        EnumHand hand = event.getHand();
        ItemStack held = player.func_184586_b(hand);
        Vec3d vec = event.getHitVec();

        // Other held items leave the event alone, and the event is never cancelled here, even on
        // success.
        if(held.func_77973_b() == Items.field_190929_cY)
        {
            EnumActionResult result = totem.func_180614_a(player,event.getWorld(),event.getPos(),hand,event.getFace(),(float)vec.field_72450_a,(float)vec.field_72448_b,(float)vec.field_72449_c);

            if (result == EnumActionResult.SUCCESS)
            {

                // The extra item is added only when func_184812_l_ is true; otherwise the count
                // stays as func_180614_a left it.
                if(player.func_184812_l_())
                    held.func_190920_e(held.func_190916_E()+1);

                player.func_184609_a(hand);
            }
        }
    }
}
