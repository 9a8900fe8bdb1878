package solribex.njarm.common.event;

import solribex.njarm.common.config.ConfigItem;
import solribex.njarm.common.config.ConfigVanilla;
import solribex.njarm.common.init.ModItems;
import solribex.njarm.common.init.ModSounds;
import solribex.njarm.common.util.ComplexTuple;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * adds configured block drops and rupee mob drops, plays the rupee pickup noise
 *
 */
public final class RupeeLogic
{
    @SubscribeEvent
    public void onBreak(BlockEvent.HarvestDropsEvent event)
    {
        // Skipped when already cancelled or when silk touching.
        if(!event.isCanceled() && !event.isSilkTouching())
        {
            int stateID = Block.func_176210_f(event.getState());

            // block_drop_ids and block_drops are parallel lists: index i of one pairs with
            // index i of the other. Both must keep the same length and order, and several entries
            // may share a state ID.
            if (ConfigVanilla.block_drop_ids.contains(stateID))
                for(int i = 0; i < ConfigVanilla.block_drop_ids.size(); i++)
                {
                    if(ConfigVanilla.block_drop_ids.get(i) == stateID)
                    {
                        ComplexTuple.Triple<Boolean, Float, ItemStack> triple = ConfigVanilla.block_drops.get(i);
                        // Each entry rolls nextFloat against its second field, so 0.25 gives a 25%
                        // chance. An entry whose first field is false only applies while the drops
                        // are still empty.
                        if((triple.func_76341_a() || event.getDrops().isEmpty()) && event.getWorld().field_73012_v.nextFloat() < triple.func_76340_b())
                        {
                            // Copied so the configured stack itself is never handed out.
                            event.getDrops().add(triple.getThird().func_77946_l());

                            //if can only drop on first break, return
                            if(!triple.func_76341_a())
                                return;
                        }
                    }
                }
        }
    }

    @SubscribeEvent
    public void onPickup(PlayerEvent.ItemPickupEvent event)
    {
        if (ConfigItem.rupee_sound_items.contains(event.getStack().func_77973_b().getRegistryName().toString()) && event.player != null)
        {
            EntityPlayer player = event.player;
            player.field_70170_p.func_184133_a(null, player.func_180425_c(), ModSounds.rupee_pickup, SoundCategory.AMBIENT, 0.5f, 1);
        }
    }

    @SubscribeEvent
    public void onDeath(LivingDropsEvent event) {
        if (event.getSource() != null && event.getSource().func_76346_g() instanceof EntityPlayer && event.getEntityLiving() != null)
            if (ConfigItem.rupee_peaceful_drop || event.getEntityLiving() instanceof IMob) {
                Item[] tiers = {ModItems.rupee_shard, ModItems.rupee, Items.field_151166_bC};
                EntityLivingBase entity = event.getEntityLiving();

                if (!entity.field_70170_p.field_72995_K && !(entity instanceof EntityPlayer) && event.getSource() != null && event.getSource().func_76346_g() instanceof EntityPlayer) {
                    String name = EntityList.func_191301_a(entity).toString();
                    // canDrop starts as is_rupee_blacklist. In blacklist mode a listed name returns
                    // at once and every other mob drops. In whitelist mode only a listed name sets
                    // canDrop.
                    boolean canDrop = ConfigItem.is_rupee_blacklist;
                    for (String s : ConfigItem.rupee_blacklist) {
                        if (s.equals(name) && ConfigItem.is_rupee_blacklist) return;
                        else if (s.equals(name) && !canDrop) canDrop = true;
                    }

                    if (canDrop) {
                        // One roll per rupee_attempts_hp of func_110138_aP. With 20 and a step of
                        // 5, i takes 5, 10 and 15, three rolls. A step at or above the value gives
                        // no roll. A step of 0 is pushed past the limit below, giving exactly one
                        // roll.
                        for (int i = ConfigItem.rupee_attempts_hp; i < entity.func_110138_aP(); i += ConfigItem.rupee_attempts_hp) {
                            if (i == 0) i += entity.func_110138_aP();

                            if (entity.func_70681_au().nextFloat() < ConfigItem.rupee_chance) {
                                // mob and boss are each 0 or 1, so index 2 of tiers is reached only
                                // when both rolls succeed. When func_184222_aU is true only index
                                // 0 or 1 is used.
                                int mob = entity.func_70681_au().nextFloat() < ConfigItem.mob_scale_up ? 1 : 0;
                                int boss = entity.func_70681_au().nextFloat() < ConfigItem.boss_scale_up ? 1 : 0;

                                ItemStack drop = entity.func_184222_aU() ? new ItemStack(tiers[mob]) : new ItemStack(tiers[mob + boss]);
                                event.getDrops().add(new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, drop));
                            }
                        }
                    }
                }
            }
    }
}
