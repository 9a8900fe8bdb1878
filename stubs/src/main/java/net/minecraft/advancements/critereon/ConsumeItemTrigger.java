package net.minecraft.advancements.critereon;

// Stand-in for the host class ConsumeItemTrigger: TODO describe.

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger {
    public void func_193148_a(EntityPlayerMP player, ItemStack item) { }
}
