package net.minecraft.advancements.critereon;

// Stand-in for Minecraft's ConsumeItemTrigger: the "item consumed" advancement criterion (advancements are not rebuilt).

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger {
    public void func_193148_a(EntityPlayerMP player, ItemStack item) { }
}
