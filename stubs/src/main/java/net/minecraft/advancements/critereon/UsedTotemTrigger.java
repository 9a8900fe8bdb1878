package net.minecraft.advancements.critereon;

// Stand-in for Minecraft's UsedTotemTrigger: the "totem used" advancement criterion (advancements are not rebuilt).

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class UsedTotemTrigger {
    public void func_193187_a(EntityPlayerMP player, ItemStack item) { }
}
