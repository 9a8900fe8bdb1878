package solribex.njarm.common.entity.object;

import solribex.njarm.common.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Arrow that instantly kills any non-boss, non-player creature it hurts
 *
 */
public class EntityDarkArrow extends EntityArrow
{
    public EntityDarkArrow(World worldIn) { super(worldIn); }

    public EntityDarkArrow(World worldIn, double x, double y, double z) { super(worldIn, x, y, z); }

    public EntityDarkArrow(World worldIn, EntityLivingBase shooter) { super(worldIn, shooter); }

    @Override
    protected ItemStack func_184550_j() { return new ItemStack(ModItems.dark_arrow); }

    //runs after the arrow's own damage has landed
    @Override
    protected void func_184548_a(EntityLivingBase living) {
        super.func_184548_a(living);
        if(living.func_184222_aU() && !(living instanceof EntityPlayer)) {
            // Damage above the entity's last hit also gets through its hurt cooldown.
            living.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), Float.MAX_VALUE);
        }
    }
}
