package solribex.njarm.common.entity.object;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Thrown charged sunstone: where it lands, lightning strikes and a small explosion goes off
 *
 */
public class EntityChargedSunstone extends EntityThrowable
{
    public EntityChargedSunstone(World worldIn) { super(worldIn); }

    public EntityChargedSunstone(World worldIn, EntityLivingBase thrower) { super(worldIn, thrower); }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if(!field_70170_p.field_72995_K) {
            field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v, false));
            // Strength 1 is a ghast fireball's explosion.
            field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 1.0F, true);
            func_70106_y();
        }
    }
}
