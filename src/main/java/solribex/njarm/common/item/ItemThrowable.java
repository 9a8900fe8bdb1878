/*
 * A use takes one item unless the player is in creative mode, and plays a throw sound. On the
 * server it builds a projectile from the given factory, aims it along the player's view and spawns
 * it. The use statistic is counted, and SUCCESS is returned on both sides.
 */
package solribex.njarm.common.item;

import java.util.function.BiFunction;

import solribex.njarm.common.item.base.ItemBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * thrown like a snowball; the entity it throws is built from the world and the thrower
 */
public class ItemThrowable extends ItemBase
{
    /**
     * Called once per throw, only on the server, with the world and the thrower. It must return a
     * new entity each time.
     */
    protected final BiFunction<World, EntityLivingBase, ? extends EntityThrowable> entity;

    public ItemThrowable(String name, BiFunction<World, EntityLivingBase, ? extends EntityThrowable> entity)
    {
        super(name);
        this.entity = entity;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // The stack shrinks on both sides, so the client shows the new count at once.
        if(!playerIn.func_184812_l_()) stack.func_190918_g(1);
        // A null player means every nearby listener hears the sound, the thrower included.
        worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F);

        if(!worldIn.field_72995_K) {
            EntityThrowable thrown = entity.apply(worldIn, playerIn);
            // Aims from the player's pitch and yaw with no extra pitch offset, speed 1.5 and
            // inaccuracy 1.0.
            thrown.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_72838_d(thrown);
        }

        // Counted on both sides for every throw, creative ones included.
        playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }
}
