/*
 * Drinkable milk variant built on the vanilla milk bucket. Finishing a drink runs func_70674_bp on
 * the drinker and drops an empty bottle or bucket at its position on the server. For players it
 * also consumes one item outside creative, adds food and health for chocolate, and updates
 * advancement and use statistics.
 */
package solribex.njarm.common.item;

import solribex.njarm.common.NJARM;
import solribex.njarm.common.init.ModItems;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

@SuppressWarnings("NullableProblems")
public class ItemMilk extends ItemBucketMilk
{
    boolean isChocolate;
    boolean isBottle;
    public ItemMilk(String name) {
        this.isChocolate = name.contains("chocolate");
        this.isBottle = name.contains("bottle");
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(NJARM.tab);
        // Bottles stack to 64 and buckets to 1, decided by the name just like the chocolate flag.
        func_77625_d(isBottle ? 64 : 1);
        ModItems.items.add(this);
    }

    /**
     * Called when the player finishes using this Item (E.g. finishes eating.). Not called when the player stops using
     * the Item before the action is complete.
     */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entity)
    {
        if (!worldIn.field_72995_K) {
            entity.func_70674_bp();
            ItemStack container = ItemStack.field_190927_a;
            if(isBottle) container = new ItemStack(Items.field_151069_bo);
            else container = new ItemStack(Items.field_151133_ar);
            // The container is dropped as an entity rather than returned, so any entity finishing
            // the drink leaves one, creative players included, and the method can still return the
            // milk stack.
            worldIn.func_72838_d(new EntityItem(worldIn, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, container));
        }
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)entity;

            if (!player.func_184812_l_())
                stack.func_190918_g(1);

            if (isChocolate) {
                // Chocolate adds 2 food with 0.2 saturation and 2.0 health on top of the base
                // effect.
                player.func_71024_bL().func_75122_a(2, 0.2F);
                player.func_70691_i(2.0f);
            }

            if (player instanceof EntityPlayerMP) {
                EntityPlayerMP playermp = (EntityPlayerMP)player;
                CriteriaTriggers.field_193138_y.func_193148_a(playermp, stack);
                playermp.func_71029_a(StatList.func_188057_b(this));
            }
        }
        return stack;
    }
}
