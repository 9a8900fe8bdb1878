package solribex.njarm.common.entity.living;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.world.World;

/**
 * Cow that gives chocolate milk when milked with a bottle (see BottlesMilkCows)
 *
 */
public class EntityChocolateCow extends EntityCow
{
    public EntityChocolateCow(World worldIn) { super(worldIn); }

    @Override
    public EntityCow func_90011_a(EntityAgeable ageable) { return new EntityChocolateCow(field_70170_p); }
}
