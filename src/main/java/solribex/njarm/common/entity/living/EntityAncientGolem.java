/*
 * Ranged mob that also fights in melee, using the shared ranged-attack AI. Each shot is a large
 * fireball launched from one block above the mob toward the target. Its direction and angle come
 * from Utils.getMotion, and firing plays no sound.
 */
package solribex.njarm.common.entity.living;

import solribex.njarm.common.util.Utils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Mob that shoots large fireballs and also fights in melee
 *
 */
public class EntityAncientGolem extends AbstractRangedMob
{
    public EntityAncientGolem(World worldIn) { super(worldIn); }

    @Override
    public boolean canPerformMelee() { return true; }

    @Override
    public int getMaxAttackCooldown() { return 20 + field_70146_Z.nextInt(10) * 20 / 2; }

    @Override
    public Entity getProjectile(AbstractRangedMob mob, EntityLivingBase target) {
        Vec3d fireballPos = new Vec3d(field_70165_t, field_70163_u + 1.0D, field_70161_v);
        Vec3d targetPos = new Vec3d(target.field_70165_t, target.field_70163_u, target.field_70161_v);
        // The vector is used as both acceleration and motion, and the float becomes the fireball's
        // yaw with pitch 0.
        Pair<Vec3d, Float> motion = Utils.getMotion(fireballPos, targetPos, 0.1F);

        EntityLargeFireball fireball = new EntityLargeFireball(field_70170_p);
        fireball.func_70012_b(fireballPos.field_72450_a, fireballPos.field_72448_b, fireballPos.field_72449_c, motion.getRight(), 0.0F);
        // Marks this mob as the fireball's shooter.
        fireball.field_70235_a = this;
        //acceleration and motion both follow the computed direction
        fireball.field_70232_b = motion.getLeft().field_72450_a;
        fireball.field_70233_c = motion.getLeft().field_72448_b;
        fireball.field_70230_d = motion.getLeft().field_72449_c;
        fireball.field_70159_w = motion.getLeft().field_72450_a;
        fireball.field_70181_x = motion.getLeft().field_72448_b;
        fireball.field_70179_y = motion.getLeft().field_72449_c;
        return fireball;
    }

    @Override
    public void playProjectileFireSound(AbstractRangedMob mob) { /*no projectile sound*/ }
}
