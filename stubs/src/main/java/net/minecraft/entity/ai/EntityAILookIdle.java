package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityAILookIdle: held by a mob's task list; it never runs here.

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends net.minecraft.entity.ai.EntityAIBase {
    public EntityAILookIdle(EntityLiving entitylivingIn) { }

    public boolean func_75250_a() { return false; }
}
