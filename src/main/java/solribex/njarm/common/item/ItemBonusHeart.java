/*
 * Using the item on the server adds one heart to the user's max_health capability and uses up one
 * of the stack.
 */
package solribex.njarm.common.item;

import solribex.njarm.common.capability.ICapabilityHealth;
import solribex.njarm.common.init.ModCapabilities;
import solribex.njarm.common.item.base.ItemBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * used up to raise the user's max health by one heart for good (kept in the max_health capability)
 */
public class ItemBonusHeart extends ItemBase
{
    public ItemBonusHeart(String name) {super(name);}

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        // The capability lookup can give null, and then the call falls through to the default
        // ItemBase handling.
        ICapabilityHealth health = ModCapabilities.max_health.getFromEntity(playerIn);
        if(!worldIn.field_72995_K && health != null) {
            // The +2 is one heart, at two health points per heart, so a stored 4 becomes 6.
            health.setValue(health.getValue() + 2);
            health.sync();

            ItemStack stack = playerIn.func_184586_b(handIn);
            // Creative players keep the stack, and everyone else loses one item.
            if(!playerIn.func_184812_l_()) stack.func_190918_g(1);
            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
