package solribex.njarm.common.entity.living;

import net.minecraft.world.World;

/**
 * Ender skeleton: an enderman-like mob built on AbstractEnderman
 *
 */
public class EntityEnderSkeleton extends AbstractEnderman
{
    public EntityEnderSkeleton(World worldIn) { super(worldIn); }
}
