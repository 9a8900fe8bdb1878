package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityAISwimming: held by a mob's task list; it never runs here.

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends net.minecraft.entity.ai.EntityAIBase {
    public EntityAISwimming(EntityLiving entityIn) { }

    public boolean func_75250_a() { return false; }
}
