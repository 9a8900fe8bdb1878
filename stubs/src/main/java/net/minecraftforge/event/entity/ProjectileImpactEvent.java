package net.minecraftforge.event.entity;

// Stand-in for Forge's ProjectileImpactEvent: a projectile hitting something, with the hit.

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;

public class ProjectileImpactEvent extends EntityEvent {
    private final RayTraceResult ray;

    public ProjectileImpactEvent(Entity entity, RayTraceResult ray) {
        super(entity);
        this.ray = ray;
    }

    public RayTraceResult getRayTraceResult() { return ray; }

    public static class Throwable extends ProjectileImpactEvent {
        private final EntityThrowable throwable;

        public Throwable(EntityThrowable throwable, RayTraceResult ray) {
            super(throwable, ray);
            this.throwable = throwable;
        }

        public EntityThrowable getThrowable() { return throwable; }
    }
}
