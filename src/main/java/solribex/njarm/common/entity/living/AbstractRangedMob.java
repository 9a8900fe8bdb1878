package solribex.njarm.common.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * This EntityMob fires projectiles at its target, and can also use melee attacks when the target is close.
 * This can easily be made into a wither skeleton or ghast extender by returning false from canPerformMelee.
 *
 */
public abstract class AbstractRangedMob extends EntityMob
{
    protected int ticksUntilAttack;

    public AbstractRangedMob(World worldIn) { super(worldIn); }

    @Override
    protected void func_184651_r() {
        // Ranged attacks use priority 3, ahead of melee at priority 4.
        field_70714_bg.func_75776_a(3, new AIRangedAttack(this));
        if(canPerformMelee()) field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
    }

    /**
     * defaults to just checking the existence of target, may need to implement other stuff for more complex mobs
     */
    public boolean canAttackMob(EntityLivingBase target) { return target != null && target.func_70089_S(); }

    /**
     * @return whether or not a melee attack can be done
     */
    public abstract boolean canPerformMelee();
    /**
     * @return the max attack cooldown
     */
    public abstract int getMaxAttackCooldown();
    /**
     * @return the projectile to throw
     */
    public abstract Entity getProjectile(AbstractRangedMob mob, EntityLivingBase target);
    /**
     * called once the projectile entity has spawned
     * (usually some kind of attack sound)
     */
    public abstract void playProjectileFireSound(AbstractRangedMob mob);

    protected static class AIRangedAttack extends EntityAIBase
    {
        protected final AbstractRangedMob entity;

        public AIRangedAttack(AbstractRangedMob entityIn) {
            func_75248_a(3);
            this.entity = entityIn;
        }

        @Override
        public boolean func_75250_a() { return entity.func_70638_az() != null && (!entity.canPerformMelee() || !(entity.func_70068_e(entity.func_70638_az()) < 12.0D)) && entity.canAttackMob(entity.func_70638_az()); }

        @Override
        public void func_75246_d() {
            EntityLivingBase target = entity.func_70638_az();
            double followRange = entity.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
            // The countdown runs even when out of range, so the first in-range tick can fire at
            // once.
            --entity.ticksUntilAttack;

            if(target != null && entity.func_70068_e(target) < followRange * followRange) {
                if(entity.ticksUntilAttack <= 0) {
                    // The cooldown restarts before the re-check, so a refused shot still waits a
                    // full cooldown.
                    entity.ticksUntilAttack = entity.getMaxAttackCooldown();
                    // Re-checked because the target may now be in melee range or invalid.
                    if(func_75250_a()) {
                        // getProjectile must return a spawnable entity; the sound follows the
                        // spawn.
                        entity.field_70170_p.func_72838_d(entity.getProjectile(entity, target));
                        entity.playProjectileFireSound(entity);
                    }
                }

                entity.func_70671_ap().func_75651_a(target, 10.0F, 10.0F);
            }
        }
    }
}
