package solribex.njarm.common.entity.living;

import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Fire-immune creeper whose explosion sets fire around it
 *
 */
public class EntityFireCreeper extends AbstractCreeper
{
    public EntityFireCreeper(World worldIn) {
        super(worldIn);
        field_70178_ae = true;
    }

    @Override
    protected void explode() {
        // A charged creeper's explosion is twice as large; blocks break only where mob griefing
        // allows it.
        if(!field_70170_p.field_72995_K) {
            float radius = explosionRadius * (func_70830_n() ? 2.0F : 1.0F);
            field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, radius, true, ForgeEventFactory.getMobGriefingEvent(field_70170_p, this));
        }
    }
}
