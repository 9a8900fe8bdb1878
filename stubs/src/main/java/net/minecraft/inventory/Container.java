package net.minecraft.inventory;

// Stand-in for Minecraft's Container: the server side of an open inventory screen (slots are not rebuilt), and the comparator
// signal of an inventory.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    /** 0 for no items, else 1 + 14 x the average fill of the slots (rounded down). */
    public static int func_94526_b(IInventory inv) {
        if (inv == null) return 0;
        int filled = 0;
        float fill = 0.0F;
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack stack = inv.func_70301_a(i);
            if (!stack.func_190926_b()) {
                fill += (float) stack.func_190916_E() / (float) Math.min(inv.func_70297_j_(), stack.func_77976_d());
                ++filled;
            }
        }
        fill = fill / (float) inv.func_70302_i_();
        return (int) Math.floor(fill * 14.0F) + (filled > 0 ? 1 : 0);
    }
    public abstract boolean func_75145_c(EntityPlayer playerIn);
    public void func_75130_a(IInventory inventoryIn) { }
    public void func_75134_a(EntityPlayer playerIn) { }
}
