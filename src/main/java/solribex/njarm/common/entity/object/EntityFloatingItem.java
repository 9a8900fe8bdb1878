package solribex.njarm.common.entity.object;

import solribex.njarm.common.util.Utils;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.world.World;

/**
 * Dropped item that rises in water instead of sinking
 *
 */
public class EntityFloatingItem extends EntityItem
{
    public EntityFloatingItem(World worldIn) { super(worldIn); }

    //copies the original's position, motion, stack, age and pickup delay
    public EntityFloatingItem(EntityItem original) {
        this(original.field_70170_p);
        Utils.merge(original, this);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The next update's gravity takes 0.04 back, so in water the item keeps rising by up to
        // 0.06 per tick and bobs at the surface.
        if(func_70090_H()) field_70181_x = Math.min(field_70181_x + 0.05D, 0.1D);
    }
}
