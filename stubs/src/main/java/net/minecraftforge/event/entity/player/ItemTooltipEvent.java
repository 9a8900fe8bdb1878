package net.minecraftforge.event.entity.player;

// Stand-in for Forge's ItemTooltipEvent: the tooltip lines of a stack, which handlers may change.

import java.util.List;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemTooltipEvent extends PlayerEvent {
    private final ItemStack itemStack;
    private final List<String> toolTip;

    /**
     * flags is ignored; Forge keeps it for getFlags.
     */
    public ItemTooltipEvent(ItemStack itemStack, EntityPlayer entityPlayer, List<String> toolTip, ITooltipFlag flags) {
        super(entityPlayer);
        this.itemStack = itemStack;
        this.toolTip = toolTip;
    }

    public ItemStack getItemStack() { return itemStack; }
    public List<String> getToolTip() { return toolTip; }
}
