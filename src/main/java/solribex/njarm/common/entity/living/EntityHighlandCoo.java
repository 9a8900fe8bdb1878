package solribex.njarm.common.entity.living;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.world.World;

/**
 * Highland coo: a shaggy cow that can be sheared like a sheep and milked with a bottle (see BottlesMilkCows)
 *
 */
public class EntityHighlandCoo extends EntitySheep
{
    public EntityHighlandCoo(World worldIn) { super(worldIn); }

    //calves are highland coos too
    @Override
    public EntitySheep func_90011_a(EntityAgeable ageable) { return new EntityHighlandCoo(field_70170_p); }
}
