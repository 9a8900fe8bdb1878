package net.minecraftforge.event.entity;

// Stand-in for the host class EntityEvent: TODO describe.

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public Entity getEntity() { return null; }
}
