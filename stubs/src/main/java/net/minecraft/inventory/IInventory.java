package net.minecraft.inventory;

// Stand-in for the host interface IInventory: TODO describe.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IWorldNameable;

public interface IInventory extends net.minecraft.world.IWorldNameable {
    default  void func_174886_c(EntityPlayer player) { }
    default  void func_174888_l() { }
    default  void func_174889_b(EntityPlayer player) { }
    default  boolean func_191420_l() { return false; }
    default  int func_70297_j_() { return 0; }
    default  int func_70302_i_() { return 0; }
}
