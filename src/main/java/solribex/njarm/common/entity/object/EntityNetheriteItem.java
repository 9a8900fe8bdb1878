package solribex.njarm.common.entity.object;

import solribex.njarm.common.util.Utils;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.world.World;

/**
 * Dropped item that fire and lava cannot destroy
 *
 */
public class EntityNetheriteItem extends EntityItem
{
    public EntityNetheriteItem(World worldIn) {
        super(worldIn);
        field_70178_ae = true;
    }

    //copies the original's position, motion, stack, age and pickup delay
    public EntityNetheriteItem(EntityItem original) {
        this(original.field_70170_p);
        Utils.merge(original, this);
    }
}
