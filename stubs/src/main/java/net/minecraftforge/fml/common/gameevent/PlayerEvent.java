package net.minecraftforge.fml.common.gameevent;

// Stand-in for the host class PlayerEvent: TODO describe.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public EntityPlayer player;

    public static class ItemPickupEvent extends net.minecraftforge.fml.common.gameevent.PlayerEvent {
        public ItemStack getStack() { return null; }
    }

    public static class PlayerChangedDimensionEvent extends net.minecraftforge.fml.common.gameevent.PlayerEvent {
    }
}
