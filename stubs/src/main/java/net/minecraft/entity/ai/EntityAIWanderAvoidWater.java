package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityAIWanderAvoidWater: held by a mob's task list; it never runs here.

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends net.minecraft.entity.ai.EntityAIWander {
    public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn) { super(creature, speedIn); }
}
