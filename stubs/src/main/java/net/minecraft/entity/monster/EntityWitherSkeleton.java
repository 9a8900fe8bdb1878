package net.minecraft.entity.monster;

// Stand-in for Minecraft's EntityWitherSkeleton: a larger, fire-immune skeleton.

import net.minecraft.world.World;

public class EntityWitherSkeleton extends net.minecraft.entity.monster.AbstractSkeleton {
    public EntityWitherSkeleton(World worldIn) {
        super(worldIn);
        func_70105_a(0.7F, 2.4F);
        field_70178_ae = true;
    }
}
