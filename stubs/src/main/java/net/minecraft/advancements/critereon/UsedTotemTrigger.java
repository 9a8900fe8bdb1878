package net.minecraft.advancements.critereon;

// Stand-in for the host class UsedTotemTrigger: TODO describe.

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class UsedTotemTrigger {
    public void func_193187_a(EntityPlayerMP player, ItemStack item) { }
}
