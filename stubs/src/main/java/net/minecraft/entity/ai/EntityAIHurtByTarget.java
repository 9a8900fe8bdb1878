/*
 * Reinforcements are picked only by class, a free attack target and the exclusion list; the game
 * also skips helpers on the revenge target's team and, for tameable mobs, helpers with another
 * owner.
 */
package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityAIHurtByTarget: targets the creature's revenge target, and optionally calls
// nearby creatures of the same class to target it too.

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends net.minecraft.entity.ai.EntityAITarget {
    private final boolean entityCallsForHelp;
    private final Class<?>[] excludedReinforcementTypes;
    private int revengeTimerOld;

    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
        super(creatureIn, true);
        entityCallsForHelp = entityCallsForHelpIn;
        this.excludedReinforcementTypes = excludedReinforcementTypes;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        return field_75299_d.func_142015_aE() != revengeTimerOld && func_75296_a(field_75299_d.func_70643_av(), false);
    }

    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75299_d.func_70643_av());
        revengeTimerOld = field_75299_d.func_142015_aE();
        if (entityCallsForHelp) func_190105_f();
    }

    protected void func_190105_f() {
        double range = func_111175_f();
        for (EntityCreature creature : field_75299_d.field_70170_p.func_72872_a(field_75299_d.getClass(), field_75299_d.func_174813_aQ().func_72314_b(range, 10.0D, range))) {
            if (creature == field_75299_d || creature.func_70638_az() != null) continue;
            boolean excluded = false;
            for (Class<?> type : excludedReinforcementTypes) excluded |= type == creature.getClass();
            if (!excluded) func_179446_a(creature, field_75299_d.func_70643_av());
        }
    }

    protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) { creatureIn.func_70624_b(entityLivingBaseIn); }
}
