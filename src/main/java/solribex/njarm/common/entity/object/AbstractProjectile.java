package solribex.njarm.common.entity.object;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A fireball-style projectile whose speed, lifespan, trail particle and reflection can be set by subclasses
 *
 */
public abstract class AbstractProjectile extends EntityFireball
{
    /**
     * configurables (defaults shown below), set them after super in the subclass constructors
     * speed: the factor the motion is multiplied by each tick (0 keeps the projectile in place)
     * lifespan: ticks left before the projectile removes itself (-1 never)
     * particle: the trail particle
     */
    protected float speed = 0.95F;
    protected int lifespan = -1;
    protected EnumParticleTypes particle = EnumParticleTypes.SMOKE_NORMAL;

    public AbstractProjectile(World worldIn) { super(worldIn); }

    public AbstractProjectile(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(worldIn, shooter, accelX, accelY, accelZ);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Counts down once per update; the projectile is removed on the update that uses its last
        // tick, so a lifespan of 20 gives 20 updates.
        if(lifespan > -1 && --lifespan <= 0) func_70106_y();
    }

    @Override
    protected float func_82341_c() { return speed; }

    @Override
    protected EnumParticleTypes func_184563_j() { return particle; }

    //only reflectable projectiles can be hit back like a fireball
    @Override
    public boolean func_70097_a(DamageSource source, float amount) { return canReflect() && super.func_70097_a(source, amount); }

    @Override
    protected void func_70227_a(RayTraceResult result) { onCollide(result); }

    /**
     * @return whether hitting this sends it back the way the attacker looks
     */
    public boolean canReflect() { return true; }

    /**
     * called when this hits a block or an entity; the projectile is only removed if this says so
     */
    protected abstract void onCollide(RayTraceResult result);
}
