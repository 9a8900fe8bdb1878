package net.minecraft.advancements.critereon;

// Stand-in for Minecraft's PlacedBlockTrigger: the "block placed" advancement criterion (advancements are not rebuilt).

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PlacedBlockTrigger {
    public void func_193173_a(EntityPlayerMP player, BlockPos pos, ItemStack item) { }
}
