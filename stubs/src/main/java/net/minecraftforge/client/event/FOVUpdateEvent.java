package net.minecraftforge.client.event;

// Stand-in for Forge's FOVUpdateEvent: the player's field-of-view factor, which handlers may replace.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class FOVUpdateEvent extends Event {
    private final EntityPlayer entity;
    private float newfov;

    public FOVUpdateEvent(EntityPlayer entity, float fov) {
        this.entity = entity;
        this.newfov = fov;
    }

    public EntityPlayer getEntity() { return entity; }
    public float getNewfov() { return newfov; }
    public void setNewfov(float newfov) { this.newfov = newfov; }
}
