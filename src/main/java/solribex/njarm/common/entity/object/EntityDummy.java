package solribex.njarm.common.entity.object;

import solribex.njarm.common.init.ModItems;

import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Training dummy: an armor stand with infinite health, removed by attacking it while sneaking
 *
 */
public class EntityDummy extends EntityArmorStand
{
    public EntityDummy(World worldIn) { super(worldIn); }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Falling out of the world still removes it, as it does an armor stand.
        if(source == DamageSource.field_76380_i) return super.func_70097_a(source, amount);

        if(!field_70170_p.field_72995_K && !field_70128_L && source.func_76346_g() instanceof EntityPlayer && source.func_76346_g().func_70093_af()) {
            // The dummy item and everything it wears or holds are dropped.
            func_145779_a(ModItems.dummy, 1);
            for(EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
                ItemStack stack = func_184582_a(slot);
                if(!stack.func_190926_b()) func_70099_a(stack, 0.0F);
            }
            func_70106_y();
            return true;
        }
        // Every other hit does nothing.
        return false;
    }
}
