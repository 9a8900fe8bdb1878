package net.minecraft.world;

// Stand-in for Minecraft's Teleporter (a Forge ITeleporter): places an entity arriving in its world; no portal is searched or built.

import net.minecraft.entity.Entity;

public class Teleporter implements net.minecraftforge.common.util.ITeleporter {
    public Teleporter(WorldServer worldIn) { }

    public void placeEntity(World world, Entity entity, float yaw) { }
}
