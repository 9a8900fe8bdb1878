package net.minecraftforge.event.entity.player;

// Stand-in for the host class ItemTooltipEvent: TODO describe.

import java.util.List;
import net.minecraft.item.ItemStack;

public class ItemTooltipEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
    public ItemStack getItemStack() { return null; }
    public List<String> getToolTip() { return null; }
}
