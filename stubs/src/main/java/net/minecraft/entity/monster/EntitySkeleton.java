package net.minecraft.entity.monster;

// Stand-in for the host class EntitySkeleton: TODO describe.

import net.minecraft.world.World;

public class EntitySkeleton extends net.minecraft.entity.monster.EntityMob {
    protected EntitySkeleton() { super((World) null); }
}
