/*
 * Lets a player turn a hostile creature against other monsters. Using the amulet on a target runs
 * addAI, which gives the creature a new nearest-target task whose filter picks monsters other than
 * creepers, NPCs and golems. Only when that task is actually installed does the item take one
 * point of damage, show heart particles on the server and swing the hand. Otherwise the
 * interaction reports false and the stack is untouched.
 */
package solribex.njarm.common.item;

import com.google.common.base.Predicate;

import java.util.Iterator;

import javax.annotation.Nullable;

import solribex.njarm.common.item.base.ItemBase;
import solribex.njarm.common.util.Utils;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.INpc;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.WorldServer;

/**
 *
 * love amulet is durability based
 *
 */
@SuppressWarnings("NullableProblems")
public class ItemLoveAmulet extends ItemBase
{
    public ItemLoveAmulet(String name) {
        super(name);
        func_77625_d(1);
        // The amulet does not stack, and its 99 damage points are used up one per successful
        // conversion in func_111207_a.
        func_77656_e(99);
    }

    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
        // addAI runs only when target.func_184222_aU() holds, and its result gates every side
        // effect below, so a failed conversion costs nothing.
        if(target.func_184222_aU() && addAI(playerIn, target)) {
            stack.func_77972_a(1, playerIn);
            if(!playerIn.field_70170_p.field_72995_K) Utils.spawnParticleServer((WorldServer)playerIn.field_70170_p, EnumParticleTypes.HEART, target.field_70165_t, target.field_70163_u + target.field_70131_O, target.field_70161_v, 0d, 0d, 0d);
            playerIn.func_184609_a(hand);
            return true;
        }

        return false;
    }

    /**
     * Handles IMob targets that are EntityCreatures only (slimes and ghasts are not). Returns true
     * only when the new targeting task was installed at priority 0.
     */
    private static boolean addAI(EntityPlayer player, EntityLivingBase target) {
        if(target instanceof IMob && target instanceof EntityCreature) {
            final EntityCreature entity = (EntityCreature)target;
            // The filter accepts a living entity that passes IMob.field_175450_e, then excludes
            // creepers and INpc and EntityGolem instances, so the converted creature hunts fellow
            // monsters.
            final EntityAINearestAttackableTarget targetTask = new EntityAINearestAttackableTarget<>(entity, EntityLiving.class, 0, false, true, new Predicate<EntityLiving>() {
                @Override
                public boolean apply(@Nullable EntityLiving living) {
                    return living != null && IMob.field_175450_e.apply(living) && !(living instanceof EntityCreeper) && !(living instanceof INpc) && !(living instanceof EntityGolem);
                }
            });

            // With no target tasks there is nothing to replace, so the current target is cleared
            // and the new task goes straight in at priority 0.
            if(entity.field_70715_bh.field_75782_a.isEmpty()) {
                entity.func_70624_b(null);
                entity.field_70715_bh.func_75776_a(0, targetTask);
                return true;
            }

            Iterator<EntityAITasks.EntityAITaskEntry> iterator = entity.field_70715_bh.field_75782_a.iterator();
            while(iterator.hasNext()) {
                EntityAIBase base = iterator.next().field_75733_a;

                //don't add if already there
                if(targetTask.equals(base)) return false;
                else if(base instanceof EntityAINearestAttackableTarget) {
                    //replace the old targeting ai if the player is a suitable target for the entity
                    if(EntityAINearestAttackableTarget.func_179445_a(entity, player, false, false)) {
                        // Only the first targeting task that would also accept this player is
                        // replaced. Returning right after adding to field_75782_a means the
                        // iterator is never advanced over the modified set.
                        iterator.remove();
                        entity.func_70624_b(null);
                        entity.field_70715_bh.func_75776_a(0, targetTask);
                        return true;
                    }
                }
            }
        }

        // Non-IMob or non-creature targets, and task lists with no replaceable targeting task,
        // leave the amulet undamaged.
        return false;
    }
}
