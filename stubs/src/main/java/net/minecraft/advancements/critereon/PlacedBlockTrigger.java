package net.minecraft.advancements.critereon;

// Stand-in for the host class PlacedBlockTrigger: TODO describe.

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PlacedBlockTrigger {
    public void func_193173_a(EntityPlayerMP player, BlockPos pos, ItemStack item) { }
}
