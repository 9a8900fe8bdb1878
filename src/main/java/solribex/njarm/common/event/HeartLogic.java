/*
 * Adds heart drops on death and consumes hearts on pickup. A drop needs a player as the source's
 * func_76346_g entity and either heart_peaceful_drop or an IMob victim. It then passes a name list
 * and a run of chance rolls. On pickup by a player for whom func_184812_l_ is false, the stack
 * goes to func_70691_i, sounds may play and particles spawn. The item entity is then removed and
 * the event cancelled, so the stack never reaches the inventory.
 */
package solribex.njarm.common.event;

import solribex.njarm.common.config.ConfigItem;
import solribex.njarm.common.init.ModItems;
import solribex.njarm.common.init.ModSounds;
import solribex.njarm.common.util.Utils;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 *
 * Randomly drops hearts from the config
 *
 */
@SuppressWarnings("unused")
public final class HeartLogic
{
    @SubscribeEvent
    public void onPickup(EntityItemPickupEvent event)
    {
        if(event.getItem().func_92059_d().func_77973_b() == ModItems.heart && event.getEntityPlayer() != null) {
            EntityPlayer player = event.getEntityPlayer();
            if(!player.func_184812_l_()) {
                EntityItem item = event.getItem();
                // Each heart counts 2.0f, so a stack of 3 passes 6.0f.
                player.func_70691_i(2.0f * item.func_92059_d().func_190916_E());
                if(ConfigItem.heart_hasPickupSound) {
                    player.field_70170_p.func_184133_a(null, player.func_180425_c(), SoundEvents.field_193808_ex, SoundCategory.AMBIENT, 0.5f, 1.7f);
                    player.field_70170_p.func_184133_a(null, player.func_180425_c(), ModSounds.rupee_pickup, SoundCategory.AMBIENT, 0.5f, 2.0f);
                }
                // One HEART particle is sent per item in the stack, the i-th with offsets of
                // i*0.01 on all three axes.
                for(int i = 0; i < item.func_92059_d().func_190916_E(); i++) {
                    Utils.spawnParticleServer((WorldServer)item.field_70170_p, EnumParticleTypes.HEART, item.field_70165_t, item.field_70163_u, item.field_70161_v, i * 0.01, i * 0.01, i * 0.01);
                }
                item.func_70106_y();
                event.setCanceled(true);
            }
        }
    }
    @SubscribeEvent
    public void onDeath(LivingDropsEvent event)
    {
        if(event.getSource() != null && event.getSource().func_76346_g() instanceof EntityPlayer && event.getEntityLiving() != null && (ConfigItem.heart_peaceful_drop || event.getEntityLiving() instanceof IMob)) {
            EntityLivingBase entity = event.getEntityLiving();

            if(!entity.field_70170_p.field_72995_K && !(entity instanceof EntityPlayer) && event.getSource() != null && event.getSource().func_76346_g() instanceof EntityPlayer) {
                // name is the string of the key func_191301_a returns for the entity, compared
                // with each list entry by exact equals.
                String name = EntityList.func_191301_a(entity).toString();
                // When is_heart_blacklist is true, the list is a blacklist: canDrop starts true and
                // any match returns. Otherwise it is a whitelist: canDrop starts false and a match
                // sets it.
                boolean canDrop = ConfigItem.is_heart_blacklist;
                for(String s : ConfigItem.heart_blacklist) {
                    if(s.equals(name) && ConfigItem.is_heart_blacklist) return;
                    else if(s.equals(name) && !canDrop) canDrop = true;
                }

                if(canDrop) {
                    // One heart_chance roll is made per heart_attempts_hp step below the
                    // func_110138_aP() value M. With a step of 5 and M of 20, i goes 5, 10, 15,
                    // 20, giving three rolls. A step of 0 jumps straight to M for a single roll.
                    // Each roll that passes adds one heart.
                    int i = ConfigItem.heart_attempts_hp;
                    while(i < entity.func_110138_aP()) {
                        if(i == 0) i += entity.func_110138_aP();
                        else i += ConfigItem.heart_attempts_hp;
                        // nextFloat is in [0, 1), so a heart_chance of 0 never drops and 1 always
                        // drops.
                        if (entity.func_70681_au().nextFloat() < ConfigItem.heart_chance) {
                            event.getDrops().add(new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, new ItemStack(ModItems.heart)));
                        }
                    }
                }
            }
        }
    }
}
