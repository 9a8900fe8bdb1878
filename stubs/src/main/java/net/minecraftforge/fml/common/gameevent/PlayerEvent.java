/*
 * Forge's ItemPickupEvent keeps the picked-up entity; this stub drops entPickedUp.
 */
package net.minecraftforge.fml.common.gameevent;

// Stand-in for FML's player game events: a player picked up an item, a player changed dimension.

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
    public final EntityPlayer player;

    public PlayerEvent(EntityPlayer player) { this.player = player; }

    public static class ItemPickupEvent extends PlayerEvent {
        private final ItemStack stack;

        public ItemPickupEvent(EntityPlayer player, EntityItem entPickedUp, ItemStack stack) {
            super(player);
            this.stack = stack;
        }

        public ItemStack getStack() { return stack; }
    }

    public static class PlayerChangedDimensionEvent extends PlayerEvent {
        /**
         * Forge keeps fromDim and toDim as public fields; this stub drops them.
         */
        public PlayerChangedDimensionEvent(EntityPlayer player, int fromDim, int toDim) { super(player); }
    }
}
