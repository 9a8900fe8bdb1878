/*
 * Revives a player from a hit that would be fatal, using one source tried in order: a
 * ModBlocks.totem block near the player, then an undying_bauble in the main hand, the off hand, or
 * a Baubles slot if that mod is loaded. onLivingHurt picks the source and cancels the event,
 * performRes applies the shared revive effects, and findTotemBlock does the block search.
 */
package solribex.njarm.common.event;

import baubles.api.BaublesApi;

import solribex.njarm.common.config.ConfigBlock;
import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.init.ModItems;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@SuppressWarnings("unused")
public final class TotemBlockRevive
{
    //revives a player about to die, checking a nearby totem block first
    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        // Only players are handled; other living entities take the damage unchanged.
        if(!(event.getEntityLiving() instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer)event.getEntityLiving();
        World world = player.field_70170_p;

        // A hit counts as fatal when func_110143_aJ minus the damage amount is zero or less, e.g.
        // 4 minus 4; only then is any source looked for or used.
        if(player.func_110143_aJ() - event.getAmount() <= 0) {
            BlockPos pos = findTotemBlock(player);

            //block
            if(pos != null) {
                // Passes the vanilla totem item for the stat and trigger, with particles shown at
                // the block.
                performRes(world, pos, player, Items.field_190929_cY, true);
                world.func_175655_b(pos, false);

                // Cancelling the event keeps the fatal damage from being applied.
                event.setCanceled(true);
            }
            //hand - main
            else if(player.func_184614_ca().func_77973_b() == ModItems.undying_bauble) {
                performRes(world, player.func_180425_c(), player, ModItems.undying_bauble, false);
                player.func_184614_ca().func_190918_g(1);

                event.setCanceled(true);
            }
            //hand - off
            else if(player.func_184592_cb().func_77973_b() == ModItems.undying_bauble) {
                performRes(world, player.func_180425_c(), player, ModItems.undying_bauble, false);
                player.func_184592_cb().func_190918_g(1);

                event.setCanceled(true);
            }
            //baubles
            else if(Loader.isModLoaded("baubles")) {
                // BaublesApi is only touched inside the isModLoaded check; a slot of -1 means no
                // undying_bauble is equipped.
                int slot = BaublesApi.isBaubleEquipped(player, ModItems.undying_bauble);
                if(slot != -1) {
                    performRes(world, player.func_180425_c(), player, ModItems.undying_bauble, false);
                    BaublesApi.getBaublesHandler(player).extractItem(slot, 1, false);

                    event.setCanceled(true);
                }
            }
        }
    }

    public static void performRes(World world, BlockPos pos, EntityPlayer player, Item item, boolean particle) {
        world.func_184133_a(null, pos, SoundEvents.field_191263_gW, SoundCategory.BLOCKS, 1.0F, 1.0F);

        if(!world.field_72995_K) {
            player.func_70606_j(0.5F);
            player.func_70674_bp();
            // Durations are in ticks at 20 per second: 45 * 20 = 900 ticks and 5 * 20 = 100, both
            // with amplifier 1.
            player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 45 * 20, 1));
            player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 5 * 20, 1));

            // Particles are centred on the block by adding 0.5 to each coordinate, 100 of them at
            // speed 0.5.
            if(particle) {
                ((WorldServer)world).func_175739_a(EnumParticleTypes.TOTEM, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, 100, 0, 0, 0, 0.5);
            }

            if(player instanceof EntityPlayerMP) {
                EntityPlayerMP mp = (EntityPlayerMP)player;
                mp.func_71029_a(StatList.func_188057_b(item));
                CriteriaTriggers.field_193130_A.func_193187_a(mp, new ItemStack(item));
            }
            //triggers Item effect upon a revive/totem use
            world.func_72960_a(player, (byte)35);
        }
    }

    /**
     * Scans offsets from -range up to range - 1 on each axis, so range 2 checks 4 per axis and 64
     * positions; the first totem in x, y, z loop order wins, and a range of 0 or less returns
     * null.
     */
    private BlockPos findTotemBlock(EntityPlayer player) {
        int range = ConfigBlock.totem_range;
        for(double x = -range; x < range; x++) {
            for(double y = -range; y < range; y++) {
                for(double z = -range; z < range; z++) {
                    BlockPos pos = new BlockPos(x + player.field_70165_t, y + player.field_70163_u, z + player.field_70161_v);
                    //mod totem block
                    if(player.field_70170_p.func_180495_p(pos).func_177230_c() == ModBlocks.totem) return pos;
                }
            }
        }

        return null;
    }
}
