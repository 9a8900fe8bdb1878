/*
 * Water container that places water through the vanilla bucket logic but hands back a water stack
 * instead of an empty bucket: infinite variants keep the held stack, others lose one item.
 */
package solribex.njarm.common.item;

import solribex.njarm.common.NJARM;
import solribex.njarm.common.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

@SuppressWarnings("NullableProblems")
public class ItemWater extends ItemBucket
{
    public final boolean infinite;
    public ItemWater(String name, boolean infinite) {
        super(Blocks.field_150358_i);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(NJARM.tab);
        func_77625_d(infinite ? 1 : 64);
        this.infinite = infinite;
        ModItems.items.add(this);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ActionResult<ItemStack> ret = super.func_77659_a(worldIn, playerIn, handIn);
        ItemStack held = playerIn.func_184586_b(handIn);
        // The copy is made after super has run, so for a held stack of 5 a successful placement
        // returns a stack of 4. Creative players keep the full stack.
        ItemStack copy = held.func_77946_l();
        copy.func_190918_g(1);
        if(ret.func_188397_a() == EnumActionResult.SUCCESS) {
            playerIn.func_184609_a(handIn);
            return new ActionResult<>(EnumActionResult.SUCCESS, infinite || playerIn.func_184812_l_() ? held : copy);
        }
        // A failed placement passes the vanilla result through unchanged.
        return ret;
    }
}
