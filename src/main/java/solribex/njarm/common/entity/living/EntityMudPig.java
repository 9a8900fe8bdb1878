package solribex.njarm.common.entity.living;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.World;

/**
 * A pig covered in mud; CustomMobSpawns turns pigs into these and back
 *
 */
public class EntityMudPig extends EntityPig
{
    public EntityMudPig(World worldIn) { super(worldIn); }
}
