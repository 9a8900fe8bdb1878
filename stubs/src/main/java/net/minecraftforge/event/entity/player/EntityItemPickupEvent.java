package net.minecraftforge.event.entity.player;

// Stand-in for the host class EntityItemPickupEvent: TODO describe.

import net.minecraft.entity.item.EntityItem;

public class EntityItemPickupEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
    public EntityItem getItem() { return null; }
}
