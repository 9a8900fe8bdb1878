package solribex.njarm.common.entity.object;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * The red dragon's fireball: a fiery explosion that breaks blocks where mob griefing allows it
 *
 */
public class EntityRedDragonFireball extends AbstractProjectile
{
    public EntityRedDragonFireball(World worldIn) { super(worldIn); }

    public EntityRedDragonFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(worldIn, shooter, accelX, accelY, accelZ);
    }

    @Override
    protected void onCollide(RayTraceResult result) {
        // Explodes on the server only, at its own position, with fire.
        if(!field_70170_p.field_72995_K) {
            field_70170_p.func_72885_a(field_70235_a, field_70165_t, field_70163_u, field_70161_v, 3.0F, true, ForgeEventFactory.getMobGriefingEvent(field_70170_p, field_70235_a));
            func_70106_y();
        }
    }
}
