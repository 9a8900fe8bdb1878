package net.minecraft.entity.ai;

// Stand-in for the host class EntityAIHurtByTarget: TODO describe.

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends net.minecraft.entity.ai.EntityAITarget {
    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {}
    protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) { }
    protected void func_190105_f() { }
}
