package net.minecraftforge.common.util;

// Stand-in for Forge's ITeleporter: places an entity in the world it is moved to between dimensions.

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public interface ITeleporter {
    void placeEntity(World world, Entity entity, float yaw);
}
