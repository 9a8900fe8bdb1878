package net.minecraftforge.event.entity;

// Stand-in for the host class ProjectileImpactEvent: TODO describe.

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;

public class ProjectileImpactEvent extends net.minecraftforge.event.entity.EntityEvent {
    public RayTraceResult getRayTraceResult() { return null; }

    public static class Throwable extends net.minecraftforge.event.entity.ProjectileImpactEvent {
        public EntityThrowable getThrowable() { return null; }
    }
}
