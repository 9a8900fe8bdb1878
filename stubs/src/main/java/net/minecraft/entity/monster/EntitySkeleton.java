package net.minecraft.entity.monster;

// Stand-in for Minecraft's EntitySkeleton: the plain skeleton.

import net.minecraft.world.World;

public class EntitySkeleton extends net.minecraft.entity.monster.AbstractSkeleton {
    public EntitySkeleton(World worldIn) { super(worldIn); }
}
