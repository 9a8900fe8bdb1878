package net.minecraftforge.event;

// Stand-in for the host class AnvilUpdateEvent: TODO describe.

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class AnvilUpdateEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public ItemStack getLeft() { return null; }
    public ItemStack getRight() { return null; }
    public void setCost(int cost) { }
    public void setMaterialCost(int materialCost) { }
    public void setOutput(ItemStack output) { }
}
