package solribex.njarm.common.entity.living;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

/**
 * Skeleton that fire cannot hurt, so it also survives daylight
 *
 */
public class EntityFireSkeleton extends EntitySkeleton
{
    public EntityFireSkeleton(World worldIn) {
        super(worldIn);
        field_70178_ae = true;
    }
}
