package net.minecraft.entity.ai;

// Stand-in for the host class EntityAIWanderAvoidWater: TODO describe.

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends net.minecraft.entity.ai.EntityAIWander {
    public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn) {}
}
