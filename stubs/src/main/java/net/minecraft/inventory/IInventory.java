package net.minecraft.inventory;

// Stand-in for Minecraft's IInventory: numbered item slots; the defaults describe an inventory without slots.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Abstract in vanilla; these defaults describe a slotless inventory any player may use.
 */
public interface IInventory extends net.minecraft.world.IWorldNameable {
    default int func_70302_i_() { return 0; }
    default boolean func_191420_l() { return true; }
    default ItemStack func_70301_a(int index) { return ItemStack.field_190927_a; }
    default void func_70299_a(int index, ItemStack stack) { }
    default int func_70297_j_() { return 64; }
    default void func_70296_d() { }
    default boolean func_70300_a(EntityPlayer player) { return true; }
    default void func_174889_b(EntityPlayer player) { }
    default void func_174886_c(EntityPlayer player) { }
    default void func_174888_l() { }
}
