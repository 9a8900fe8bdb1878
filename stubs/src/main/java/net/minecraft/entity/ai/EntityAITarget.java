/*
 * The suitability test skips the game's attackable-class, team, owner and line-of-sight checks, so
 * checkSight has no effect; continuing needs only a living target, with no range or team test.
 */
package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityAITarget: a target task of a creature, with the suitability check.

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends net.minecraft.entity.ai.EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected boolean field_75297_f;

    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        field_75299_d = creature;
        field_75297_f = checkSight;
    }

    public boolean func_75253_b() {
        EntityLivingBase target = field_75299_d.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public void func_75251_c() { field_75299_d.func_70624_b(null); }

    /** getTargetDistance: the follow range */
    protected double func_111175_f() { return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }

    public static boolean func_179445_a(EntityLiving attacker, EntityLivingBase target, boolean includeInvincibles, boolean checkSight) {
        if (target == null || target == attacker || !target.func_70089_S()) return false;
        if (target instanceof EntityPlayer && !includeInvincibles) {
            EntityPlayer player = (EntityPlayer) target;
            return !player.func_175149_v() && !player.func_184812_l_() && !player.func_190530_aW();
        }
        return true;
    }

    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        return func_179445_a(field_75299_d, target, includeInvincibles, field_75297_f);
    }
}
