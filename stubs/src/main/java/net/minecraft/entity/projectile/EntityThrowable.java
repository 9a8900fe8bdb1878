package net.minecraft.entity.projectile;

// Stand-in for the host class EntityThrowable: TODO describe.

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;

public abstract class EntityThrowable extends net.minecraft.entity.Entity implements net.minecraft.entity.IProjectile {
    public EntityLivingBase func_85052_h() { return null; }
}
