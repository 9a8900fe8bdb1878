package net.minecraft.entity.monster;

// Stand-in for the host class EntityWitherSkeleton: TODO describe.

import net.minecraft.world.World;

public class EntityWitherSkeleton extends net.minecraft.entity.monster.EntityMob {
    protected EntityWitherSkeleton() { super((World) null); }
}
