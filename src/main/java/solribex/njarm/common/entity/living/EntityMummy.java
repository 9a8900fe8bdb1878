package solribex.njarm.common.entity.living;

import solribex.njarm.common.init.ModItems;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Zombie-like mummy that sometimes spawns holding a crown potion
 *
 */
public class EntityMummy extends EntityZombie
{
    public EntityMummy(World worldIn) { super(worldIn); }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // 1 in 20 mummies holds one, and a drop chance above 1 makes it always drop on death.
        if(field_70146_Z.nextInt(20) == 0) {
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ModItems.crown_potion));
            func_184642_a(EntityEquipmentSlot.MAINHAND, 2.0F);
        }
        return livingdata;
    }
}
