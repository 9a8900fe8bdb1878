package net.minecraft.entity.ai;

// Stand-in for the host class EntityAIAttackMelee: TODO describe.

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends net.minecraft.entity.ai.EntityAIBase {
    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {}
}
