package net.minecraft.entity.ai;

// Stand-in for the host class EntityAILookIdle: TODO describe.

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends net.minecraft.entity.ai.EntityAIBase {
    public EntityAILookIdle(EntityLiving entitylivingIn) {}
}
