package net.minecraft.entity.projectile;

// Stand-in for Minecraft's EntityThrowable: a thrown entity with its thrower; it does not fly here, a caller
// hands it the hit through impact(), which posts ProjectileImpactEvent.Throwable and then calls onImpact.

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public abstract class EntityThrowable extends net.minecraft.entity.Entity implements net.minecraft.entity.IProjectile {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z) {
        this(worldIn);
        func_70107_b(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
        field_70192_c = throwerIn;
    }

    public EntityLivingBase func_85052_h() { return field_70192_c; }

    public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy) {
        double p = Math.toRadians(rotationPitchIn), y = Math.toRadians(rotationYawIn), po = Math.toRadians(rotationPitchIn + pitchOffset);
        func_70186_c(-Math.sin(y) * Math.cos(p), -Math.sin(po), Math.cos(y) * Math.cos(p), velocity, inaccuracy);
        field_70159_w += entityThrower.field_70159_w;
        field_70179_y += entityThrower.field_70179_y;
        if (!entityThrower.field_70122_E) field_70181_x += entityThrower.field_70181_x;
    }

    /**
     * Inaccuracy is ignored and no rotation is set here, while Minecraft adds Gaussian spread
     * scaled by the inaccuracy and turns the entity to face its motion.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = x / length * velocity;
        field_70181_x = y / length * velocity;
        field_70179_y = z / length * velocity;
    }

    /** (stand-in only) what the host's flight does on a hit */
    public void impact(RayTraceResult result) {
        if (!MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent.Throwable(this, result))) func_70184_a(result);
    }

    protected abstract void func_70184_a(RayTraceResult result);
}
