package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityAIMoveTowardsRestriction: held by a mob's task list; it never runs here.

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends net.minecraft.entity.ai.EntityAIBase {
    public EntityAIMoveTowardsRestriction(EntityCreature creatureIn, double speedIn) { }

    public boolean func_75250_a() { return false; }
}
