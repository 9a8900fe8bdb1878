package net.minecraft.entity.ai;

// Stand-in for the host class EntityAIMoveTowardsRestriction: TODO describe.

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends net.minecraft.entity.ai.EntityAIBase {
    public EntityAIMoveTowardsRestriction(EntityCreature creatureIn, double speedIn) {}
}
