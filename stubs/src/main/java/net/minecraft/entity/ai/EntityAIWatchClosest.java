package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityAIWatchClosest: held by a mob's task list; it never runs here.

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.Entity;

public class EntityAIWatchClosest extends net.minecraft.entity.ai.EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance) { }

    public boolean func_75250_a() { return false; }
}
