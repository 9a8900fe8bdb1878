package net.minecraftforge.event.entity;

// Stand-in for the host class EntityJoinWorldEvent: TODO describe.

import net.minecraft.world.World;

public class EntityJoinWorldEvent extends net.minecraftforge.event.entity.EntityEvent {
    public World getWorld() { return null; }
}
