package solribex.njarm.common.entity.object;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Thrown holy water: deals 50 magic damage to every undead creature in the 3x3 area where it lands
 *
 */
public class EntityHolyWater extends EntityThrowable
{
    public EntityHolyWater(World worldIn) { super(worldIn); }

    public EntityHolyWater(World worldIn, EntityLivingBase thrower) { super(worldIn, thrower); }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if(!field_70170_p.field_72995_K) {
            // The box reaches 1.5 blocks from the bottle each way, a 3x3x3 area around it.
            for(EntityLivingBase entity : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(1.5D, 1.5D, 1.5D))) {
                if(entity.func_70662_br()) entity.func_70097_a(DamageSource.func_76354_b(this, func_85052_h()), 50.0F);
            }
            func_70106_y();
        }
    }
}
