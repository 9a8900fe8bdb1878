package net.minecraft.entity.projectile;

// Stand-in for the host class EntityArrow: TODO describe.

import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;

public abstract class EntityArrow extends net.minecraft.entity.Entity implements net.minecraft.entity.IProjectile {
    public EntityArrow.PickupStatus field_70251_a;
    public void func_184547_a(Entity shooter, float pitch, float yaw, float p_184547_4_, float velocity, float inaccuracy) { }
    public void func_70239_b(double damageIn) { }
    public void func_70240_a(int knockbackStrengthIn) { }
    public double func_70242_d() { return 0.0D; }
    public void func_70243_d(boolean critical) { }

    public enum PickupStatus {
        ALLOWED, CREATIVE_ONLY;
    }
}
