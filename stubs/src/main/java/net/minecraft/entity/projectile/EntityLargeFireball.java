package net.minecraft.entity.projectile;

// Stand-in for the host class EntityLargeFireball: TODO describe.

import net.minecraft.world.World;

public class EntityLargeFireball extends net.minecraft.entity.projectile.EntityFireball {
    public EntityLargeFireball(World worldIn) {}
}
