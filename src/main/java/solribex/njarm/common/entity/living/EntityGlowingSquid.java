package solribex.njarm.common.entity.living;

import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.world.World;

/**
 * Squid that replaces squids spawning in swamps (see CustomMobSpawns); it does not actually glow
 *
 */
public class EntityGlowingSquid extends EntitySquid
{
    public EntityGlowingSquid(World worldIn) { super(worldIn); }
}
