/*
 * Models a projectile bound to the yo-yo stack its shooter holds. On each update it stays alive
 * only while the shooter exists and the stack in the recorded hand still carries this entity's ID,
 * and it turns to follow the shooter's view. Otherwise it clears that ID and removes itself. Color
 * and hand are kept in synced entity data, and collisions deal damage only after a countdown
 * reaches zero.
 */
package solribex.njarm.common.entity.object;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import solribex.njarm.common.item.ItemYoyo;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityYoYo extends AbstractProjectile
{
    private static final DataParameter<Integer> COLOR = EntityDataManager.func_187226_a(EntityYoYo.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> IS_MAIN_HAND = EntityDataManager.func_187226_a(EntityYoYo.class, DataSerializers.field_187198_h);
    /**
     * Starts at 20 and drops by one on each update the entity survives, stopping at 0. onCollide
     * damages only at 0, so the first 20 updates never hurt.
     */
    public int timeUntilAttack = 20;
    public EntityYoYo(World worldIn) {
        super(worldIn);
        onSetup();
    }

    public EntityYoYo(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(worldIn, shooter, accelX, accelY, accelZ);
        onSetup();
    }

    protected void onSetup() {
        speed = 0.0f;
        lifespan = -1;
        particle = EnumParticleTypes.CRIT;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Defaults are color 0 and main hand, so getHand reports MAIN_HAND until setHand is
        // called.
        field_70180_af.func_187214_a(COLOR, 0);
        field_70180_af.func_187214_a(IS_MAIN_HAND, true);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void func_70071_h_() {
        super.func_70071_h_();
        // Skipped once the entity is already dead. Otherwise it is removed if the shooter is
        // missing or dead, or if the yo-yo ID stored on the held stack differs from this entity's
        // own ID.
        if(!field_70128_L && (field_70235_a == null || field_70235_a.field_70128_L || ItemYoyo.getYoYoID(getStack()) != func_110124_au())) {
            // The stack's ID is cleared before removal so the stack no longer refers to this
            // entity.
            ItemYoyo.setYoYoID(getStack(), null);
            func_70106_y();
        }
        else {
            // Only reached when the shooter is present, which trace depends on.
            trace();
            if(timeUntilAttack > 0) timeUntilAttack--;
        }
    }

    @Override
    public boolean canReflect() {
        return false;
    }

    @Override
    protected void onCollide(RayTraceResult result) {
        if(timeUntilAttack == 0 && result.field_72308_g != null) {
            result.field_72308_g.func_70097_a(DamageSource.func_188403_a(this, field_70235_a), getDamage(result.field_72308_g));
        }
    }

    public int getColor() {
        return field_70180_af.func_187225_a(COLOR);
    }

    public void setColor(int color) {
        field_70180_af.func_187227_b(COLOR, color);
        field_70180_af.func_187217_b(COLOR);
    }

    public EnumHand getHand() {
        return field_70180_af.func_187225_a(IS_MAIN_HAND) ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND;
    }

    public void setHand(EnumHand hand) {
        field_70180_af.func_187227_b(IS_MAIN_HAND, hand == EnumHand.MAIN_HAND);
        field_70180_af.func_187217_b(IS_MAIN_HAND);
    }

    @Nullable
    public ItemStack getStack() {
        if(field_70235_a != null) {
            final ItemStack ret = field_70235_a.func_184586_b(getHand());
            if(ret != null && !ret.func_190926_b()) return ret;
        }

        return null;
    }

    public float getDamage(@Nonnull Entity target) {
        if(getStack() != null)
            EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, getStack());

        return 0;
    }

    /**
     * Copies the shooter's head yaw and pitch onto this entity and dereferences the shooter
     * without a null check.
     */
    public void trace() {
        func_70101_b(field_70235_a.field_70759_as, field_70235_a.field_70125_A);
    }
}
