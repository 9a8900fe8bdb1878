package solribex.njarm.common.event;

import java.util.Random;

import solribex.njarm.common.init.ModItems;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 *
 * Drops egg shells when you break an egg
 *
 */
@SuppressWarnings("unused")
public final class EggsDropShells
{
    /**
     * Runs on both sides: the server drops the shell, the client shows particles, and both play
     * the sound.
     */
    @SubscribeEvent
    public void onHit(ProjectileImpactEvent.Throwable event)
    {
        if(event.getThrowable() instanceof EntityEgg) {
            EntityEgg egg = (EntityEgg)event.getThrowable();

            // A hit whose entity is an EntityPlayerSP yields no shell, particles or sound. That
            // client-only class is tested only in a client world, so a dedicated server, which
            // lacks it, never resolves it.
            if(event.getRayTraceResult() != null && !(egg.field_70170_p.field_72995_K && event.getRayTraceResult().field_72308_g instanceof EntityPlayerSP)) {
                // A shell drops only when func_85052_h() is non-null. The client branch makes 24
                // particles with each velocity component in [-0.15, 0.15).
                if(!egg.field_70170_p.field_72995_K && egg.func_85052_h() != null) {
                    EntityItem item = new EntityItem(egg.field_70170_p, egg.field_70165_t, egg.field_70163_u, egg.field_70161_v, new ItemStack(ModItems.egg_shell));
                    egg.field_70170_p.func_72838_d(item);
                }
                else if(egg.field_70170_p.field_72995_K) for(int i = 0; i < 24; ++i)
                    egg.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, egg.field_70165_t, egg.field_70163_u, egg.field_70161_v, (new Random().nextFloat() - 0.5) * 0.3, (new Random().nextFloat() - 0.5) * 0.3, (new Random().nextFloat() - 0.5) * 0.3, Item.func_150891_b(Items.field_151110_aK));

                egg.func_184185_a(SoundEvents.field_187926_gz, 0.5f, 2.0f);
            }
        }
    }
}
