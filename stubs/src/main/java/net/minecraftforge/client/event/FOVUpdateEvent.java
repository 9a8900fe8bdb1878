package net.minecraftforge.client.event;

// Stand-in for the host class FOVUpdateEvent: TODO describe.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class FOVUpdateEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public EntityPlayer getEntity() { return null; }
    public void setNewfov(float newfov) { }
}
