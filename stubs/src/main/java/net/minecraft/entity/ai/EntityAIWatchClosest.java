package net.minecraft.entity.ai;

// Stand-in for the host class EntityAIWatchClosest: TODO describe.

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends net.minecraft.entity.ai.EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance) {}
}
