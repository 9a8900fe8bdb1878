package net.minecraft.item;

// Stand-in for Minecraft's ItemBow: drawn while the player has arrows (off hand, main hand, then the inventory); firing on release
// is left to subclasses.

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemBow extends net.minecraft.item.Item {
    public ItemBow() {
        field_77777_bU = 1;
        func_77656_e(384);
        func_77637_a(CreativeTabs.field_78037_j);
    }
    protected ItemStack func_185060_a(EntityPlayer player) {
        if (func_185058_h_(player.func_184586_b(EnumHand.OFF_HAND))) return player.func_184586_b(EnumHand.OFF_HAND);
        if (func_185058_h_(player.func_184586_b(EnumHand.MAIN_HAND))) return player.func_184586_b(EnumHand.MAIN_HAND);
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            if (func_185058_h_(stack)) return stack;
        }
        return ItemStack.field_190927_a;
    }
    protected boolean func_185058_h_(ItemStack stack) { return stack.func_77973_b() instanceof ItemArrow; }
    /** Starts drawing when the player has arrows or is creative. */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack bow = playerIn.func_184586_b(handIn);
        // Minecraft first posts Forge's arrow-nock event, whose handlers may settle the result;
        // this stub posts none.
        if (!playerIn.func_184812_l_() && func_185060_a(playerIn).func_190926_b()) return new ActionResult<>(EnumActionResult.FAIL, bow);
        playerIn.func_184598_c(handIn);
        return new ActionResult<>(EnumActionResult.SUCCESS, bow);
    }
    public EntityArrow customizeArrow(EntityArrow arrow) { return arrow; }
    @Override
    public int func_77626_a(ItemStack stack) { return 72000; }
    @Override
    public int func_77619_b() { return 1; }
}
