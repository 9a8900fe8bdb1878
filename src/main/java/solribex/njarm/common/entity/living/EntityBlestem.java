/*
 * Supplies a fireball-shooting mob that can also melee, filling the AbstractRangedMob hooks: AI
 * tasks, one attribute, the melee flag, a random cooldown, a fireball aimed at a given target, and
 * a rare loot drop. The hooks are answered from the mob's own position and random source; nothing
 * here calls them itself.
 */
package solribex.njarm.common.entity.living;

import solribex.njarm.common.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.world.World;

/**
 * Blaze-like mob that shoots small fireballs and fights in melee; it rarely drops dark
 *
 */
public class EntityBlestem extends AbstractRangedMob
{
    public EntityBlestem(World worldIn) { super(worldIn); }

    @Override
    protected void func_184651_r() {
        // Base tasks are kept, and these are added on top. Priorities 0 and 5–7 are for movement
        // and 1–2 for targeting, and lower numbers take precedence.
        super.func_184651_r();
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Set after super, so 0.23 replaces the value the base class gave this attribute.
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
    }

    @Override
    public boolean canPerformMelee() { return true; }

    @Override
    public int getMaxAttackCooldown() { return 40 + field_70146_Z.nextInt(40); }

    @Override
    public Entity getProjectile(AbstractRangedMob mob, EntityLivingBase target) {
        // Aimed from the middle of the body at the middle of the target.
        double y = field_70163_u + field_70131_O / 2.0F;
        // The last three arguments are the vector to the target's middle. If both stand at y 64
        // and are 1.8 tall, the y part is 64.9 − 64.9 = 0, a level shot.
        EntitySmallFireball fireball = new EntitySmallFireball(field_70170_p, this, target.field_70165_t - field_70165_t, target.field_70163_u + target.field_70131_O / 2.0F - y, target.field_70161_v - field_70161_v);
        // Puts the fireball at the height the aim vector was measured from.
        fireball.field_70163_u = y;
        return fireball;
    }

    @Override
    public void playProjectileFireSound(AbstractRangedMob mob) { /*no projectile sound*/ }

    //dark has a 1 in 20 chance when a player took part in the kill
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        if(wasRecentlyHit && field_70146_Z.nextInt(20) == 0) func_145779_a(ModItems.dark, 1);
    }
}
