/*
 * Lets a player right-click an EntityCow or EntityHighlandCoo that is not func_70631_g_ while
 * holding Items.field_151069_bo, as long as the player is not func_184812_l_. This drops a
 * ModItems.milk_bottle at the player's position, or a chocolate_milk_bottle when the animal is an
 * EntityChocolateCow.
 */
package solribex.njarm.common.event;

import solribex.njarm.common.entity.living.EntityChocolateCow;
import solribex.njarm.common.entity.living.EntityHighlandCoo;
import solribex.njarm.common.init.ModItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * When used on a cow, will give a bottle of milk.
 *
 */
public final class BottlesMilkCows
{
    @SubscribeEvent
    public void onUse(PlayerInteractEvent.EntityInteract event) {
        if(event.getTarget() instanceof EntityCow || event.getTarget() instanceof EntityHighlandCoo) {
            EntityAnimal target = (EntityAnimal)event.getTarget();
            EntityPlayer player = event.getEntityPlayer();

            if(!player.func_184812_l_() && !target.func_70631_g_()) {
                ItemStack stack = player.func_184586_b(event.getHand());
                World world = event.getWorld();

                // func_190926_b rules out an empty stack before the item is compared.
                if(!stack.func_190926_b() && stack.func_77973_b() == Items.field_151069_bo) {
                    ItemStack drink = new ItemStack(ModItems.milk_bottle);
                    if(event.getTarget() instanceof EntityChocolateCow) {
                        drink = new ItemStack(ModItems.chocolate_milk_bottle);
                    }
                    // The item entity is spawned only where field_72995_K is false, but the stack
                    // is reduced and the sound played on whichever side runs this. The event is
                    // not canceled, so the normal interaction still follows.
                    if(!world.field_72995_K) {
                        world.func_72838_d(new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, drink));
                    }
                    stack.func_190918_g(1);
                    player.func_184185_a(SoundEvents.field_187564_an, 1.0F, 1.0F);
                }
            }
        }
    }
}
