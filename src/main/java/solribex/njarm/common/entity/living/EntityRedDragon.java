/*
 * A large ranged boss on AbstractRangedMob. It sets its size and field_70178_ae at construction,
 * adds wander, watch and target AI, and raises four attributes. It answers the projectile hooks
 * with EntityRedDragonFireball shots, which explode with fire where they land.
 */
package solribex.njarm.common.entity.living;

import solribex.njarm.common.entity.object.EntityRedDragonFireball;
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
import net.minecraft.world.World;

/**
 * The red dragon: a fire-immune boss summoned with the red dragon egg; it shoots explosive fireballs,
 * fights in melee and drops light
 *
 */
public class EntityRedDragon extends AbstractRangedMob
{
    public EntityRedDragon(World worldIn) {
        super(worldIn);
        func_70105_a(3.0F, 2.0F);
        field_70178_ae = true;
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0));
        // 16 blocks, twice the blestem's watch range.
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0f));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Both target tasks pass false where the blestem passes true.
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // With false, the nearest player need not be in sight to become the target.
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Applied after super, so 200, 0.3, 10 and 64 replace the base values of these four
        // attributes.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
    }

    @Override
    public boolean canPerformMelee() { return true; }

    @Override
    public int getMaxAttackCooldown() { return 20 + field_70146_Z.nextInt(40); }

    @Override
    public Entity getProjectile(AbstractRangedMob mob, EntityLivingBase target) {
        // Aimed from the middle of the body at the middle of the target.
        double y = field_70163_u + field_70131_O / 2.0F;
        // On the server, EntityRedDragonFireball explodes at strength 3 with fire when it hits
        // anything. Blocks break only where mob griefing allows.
        EntityRedDragonFireball fireball = new EntityRedDragonFireball(field_70170_p, this, target.field_70165_t - field_70165_t, target.field_70163_u + target.field_70131_O / 2.0F - y, target.field_70161_v - field_70161_v);
        fireball.field_70163_u = y;
        return fireball;
    }

    @Override
    public void playProjectileFireSound(AbstractRangedMob mob) { /*no projectile sound*/ }

    //a boss: dark arrows and magic mirrors leave it alone
    @Override
    public boolean func_184222_aU() { return false; }

    //a summoned boss stays until it is killed
    @Override
    protected boolean func_70692_ba() { return false; }

    /**
     * One light drops on every death, whether or not a player hit it.
     */
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) { func_145779_a(ModItems.light, 1); }
}
