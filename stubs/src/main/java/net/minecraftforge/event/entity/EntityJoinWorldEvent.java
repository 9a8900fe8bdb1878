package net.minecraftforge.event.entity;

// Stand-in for Forge's EntityJoinWorldEvent: posted before an entity is added to a world; cancelling keeps it out.

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent {
    private final World world;

    public EntityJoinWorldEvent(Entity entity, World world) {
        super(entity);
        this.world = world;
    }

    public World getWorld() { return world; }
}
