package net.minecraftforge.event.entity.player;

// Stand-in for Forge's EntityItemPickupEvent: a player touching an item entity; cancelling stops the pickup.

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

public class EntityItemPickupEvent extends PlayerEvent {
    private final EntityItem item;

    public EntityItemPickupEvent(EntityPlayer player, EntityItem item) {
        super(player);
        this.item = item;
    }

    public EntityItem getItem() { return item; }
}
