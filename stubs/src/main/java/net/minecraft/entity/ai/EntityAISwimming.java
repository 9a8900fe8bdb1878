package net.minecraft.entity.ai;

// Stand-in for the host class EntityAISwimming: TODO describe.

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends net.minecraft.entity.ai.EntityAIBase {
    public EntityAISwimming(EntityLiving entityIn) {}
}
